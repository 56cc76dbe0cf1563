/*
 * Plain mutable holder for one entry: a text, two link strings and an image string, exposed
 * through getters and setters.
 */
package be.welvarel;

@SuppressWarnings("all")
public class Item{

    private String text;
    private String beurl;
    private String fburl;

    private String image;


    /**
     * The argument order is text, fburl, beurl, image, which differs from the field order. All
     * four are Strings, so swapped arguments still compile.
     */
    Item(String text, String fburl , String beurl , String image){
        this.fburl = fburl;
        this.beurl = beurl;
        this.text = text;
        this.image = image;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getFburl() {
        return fburl;
    }

    public void setFburl(String fburl) {
        this.fburl = fburl;
    }

    public String getBeurl() {
        return beurl;
    }

    public void setBeurl(String beurl) {
        this.beurl = beurl;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
