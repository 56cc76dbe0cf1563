/*
 * Shows an about page on a full-screen screen, driven by Intent extras. onCreate reads a title,
 * text, three link strings and an image address, shows them in text views, and loads the image
 * with Picasso. It also loads an interstitial ad and shows it as soon as the load callback fires.
 * The public View-taking handlers share, beh and face act on the fields stored in onCreate.
 * website ignores the stored web value and only shows a toast.
 */
package be.welvarel;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.squareup.picasso.Picasso;

@SuppressWarnings("all")
public class Fancy_About extends AppCompatActivity {

    /**
     * These key strings have the same values as the matching keys in Details_Designers, plus
     * "mweb", so one set of extras can feed either screen.
     */
    public static String MODLE_TITLE = "title";

    public static String MODLE_TEXTfb = "mfb";
    public static String MODLE_TEXTbe = "mbe";
    public static String MODLE_TEXTweb = "mweb";
    public static String MODLE_TEXT = "text";
    public static final String MODLE_IMAGE = "image";


    private String mTitle;
    private String mText;
    private String mFb;
    private String mBe;
    private String mWeb;
    private String mImage;
    /**
     * Declared here, but onCreate works through local variables instead.
     */
    TextView l1, l2, l3, l4, l5;
    ImageView img, imgbeh, fb, website, email, share;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_fancy_about_page);

        // Lambda form of the start-up listener; it does nothing, so the ad load below does not
        // wait for it.
        MobileAds.initialize(this, status -> {
        });


        String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

        // Asynchronous load: the ad is shown from onAdLoaded whenever it arrives, and a failure
        // only logs a message and clears the field.
        InterstitialAd.load(this, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                mInterstitialAd.show(Fancy_About.this);
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });

        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

        // Each getString returns null when its key is missing from the extras; the null values
        // then reach setText and Uri.parse.
        mTitle = getIntent().getExtras().getString(MODLE_TITLE);
        mText = getIntent().getExtras().getString(MODLE_TEXT);
        mFb = getIntent().getExtras().getString(MODLE_TEXTfb);
        mBe = getIntent().getExtras().getString(MODLE_TEXTbe);
        mWeb = getIntent().getExtras().getString(MODLE_TEXTweb);
        mImage = getIntent().getExtras().getString(MODLE_IMAGE);


        Typeface custom_font = Typeface.createFromAsset(getAssets(), "Sp.ttf");


        // This page has no collapsing toolbar, so the image goes straight into the ImageView once
        // Picasso has loaded it.
        ImageView imageView = (ImageView) findViewById(R.id.image);
        Picasso.with(imageView.getContext()).load(mImage).into(imageView);


        TextView titlea = (TextView) findViewById(R.id.titled);
        titlea.setText(mTitle);
        titlea.setTypeface(custom_font);

        TextView texta = (TextView) findViewById(R.id.texta);
        texta.setText(mText);
        texta.setTypeface(custom_font);

        TextView fb = (TextView) findViewById(R.id.fb);
        fb.setText(mFb);

        TextView be = (TextView) findViewById(R.id.be);
        be.setText(mBe);

        // mWeb is only displayed here; the website handler does not use it.
        TextView wbe = (TextView) findViewById(R.id.wbe);
        wbe.setText(mWeb);


    }

    /**
     * Same behaviour as shaer in Details_Designers: mText plus a newline and a fixed line is
     * shared through a chooser, but only if some app handles ACTION_SEND. Any exception becomes a
     * long toast.
     */
    public void share(View view) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String txt = mText + "\n" + "للمزيد من قصص النجاح حمل تطبيقنا https://play.google.com/store/apps/details?id=be.welvarel ";
            intent.putExtra(Intent.EXTRA_TEXT, txt);
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(Intent.createChooser(intent, getString(R.string.share)));
            }
        } catch (Exception e) {
            Toast.makeText(this, "لايمكنك مشاركة التطبيق", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens mBe with ACTION_VIEW. There is no resolve check or catch, so a value that no app can
     * open throws from the click.
     */
    public void beh(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mBe));
        startActivity(intent);
    }

    public void face(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mFb));
        startActivity(intent);
    }


    /**
     * Always shows the same long toast, whatever value mWeb holds.
     */
    public void website(View view) {
        Toast.makeText(this, " الرابط غير متوفر ", Toast.LENGTH_LONG).show();
    }
}
