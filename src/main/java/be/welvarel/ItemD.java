package be.welvarel;

/**
 * Entry holder like Item, adding a title and a web link. Its fields are the same set Fancy_About
 * reads from its extras.
 */
@SuppressWarnings("all")
public class ItemD {

    private String title;
    private String text;
    private String fburl;
    private String beurl;
    private String weburl;
    private String image;

    /**
     * Package-private, so only code in be.welvarel builds it. All six arguments are Strings, so a
     * wrong order still compiles. The order is title, text, fburl, beurl, weburl, image.
     */
    ItemD( String title ,  String text ,String fburl , String beurl , String weburl ,String image){
        this.title = title;
        this.fburl = fburl;
        this.beurl = beurl;
        this.weburl = weburl;
        this.text = text;
        this.image = image;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getWeburl() {
        return weburl;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
