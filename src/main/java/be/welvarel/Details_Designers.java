/*
 * Shows one designer's profile on a full-screen page with a collapsing toolbar. onCreate reads a
 * title, a body text, two link strings and an image address from the launching Intent's extras
 * under the MODLE_* keys, fills the views and loads the image with Picasso. Alongside this it
 * starts loading an interstitial ad and shows it from the load callback as soon as it arrives. The
 * public handlers shaer, beh and face each take one View, the signature Android needs for layout
 * onClick handlers, and they read the fields that onCreate stored, so they depend on onCreate
 * having run first.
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
import androidx.appcompat.widget.Toolbar;
import androidx.palette.graphics.Palette;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.squareup.picasso.Picasso;

@SuppressWarnings("all")
public class Details_Designers extends AppCompatActivity {


    /**
     * Keys the launching code must use when it puts extras into the Intent. They are not final, so
     * reassigning one before onCreate changes which extra gets read.
     */
    public static String MODLE_TITLE = "title";
    public static String MODLE_TEXT = "text";
    public static String MODLE_TEXTfb = "mfb";
    public static String MODLE_TEXTbe = "mbe";

    public static final String MODLE_IMAGE = "image";

    /**
     * Copied from the Intent extras in onCreate and read again by the click handlers. Each is null
     * when the launcher did not supply that key.
     */
    private String mTitle;
    private String mText;
    private String mFb;
    private String mBe;
    private String mImage;
    /**
     * Set only inside the load callbacks below: it holds the ad object on success and null on
     * failure.
     */
    private InterstitialAd mInterstitialAd;


    private CollapsingToolbarLayout collapsingToolbarLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because the framework rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_details_designers);


        // The completion listener is empty, so nothing waits for SDK start-up and the ad request
        // below is sent at once.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

        // Loading is asynchronous, so onAdLoaded runs later and shows the ad over this page at
        // that moment, possibly while the user is already reading.
        InterstitialAd.load(this, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                mInterstitialAd.show(Details_Designers.this);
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


        // Bundle.getString returns null for a missing key, and those nulls flow into setText and
        // into Uri.parse in the link handlers.
        mTitle = getIntent().getExtras().getString(MODLE_TITLE);
        mText = getIntent().getExtras().getString(MODLE_TEXT);
        mFb = getIntent().getExtras().getString(MODLE_TEXTfb);
        mBe = getIntent().getExtras().getString(MODLE_TEXTbe);
        mImage = getIntent().getExtras().getString(MODLE_IMAGE);

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_36dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow closes this activity and returns to whichever activity started
                // it.
                finish();
            }
        });


        // The font is loaded from assets on every creation. It is applied only to the title and
        // body; the two link views keep the default typeface.
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "Sp.ttf");


        collapsingToolbarLayout =
                (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        collapsingToolbarLayout.setExpandedTitleColor(getResources().getColor(R.color.colorPrimary));
        ImageView imageView = (ImageView) findViewById(R.id.image);
        // Picasso fetches the image in the background and places it into the ImageView once it has
        // loaded.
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
    }

    private void applyPalette(Palette palette) {


        int primary = getResources().getColor(R.color.colorPrimary);
        int secondary = getResources().getColor(R.color.colorPrimary);
        collapsingToolbarLayout.setContentScrimColor(palette.getMutedColor(secondary));
        collapsingToolbarLayout.setStatusBarScrimColor(palette.getDarkMutedColor(primary));
        supportStartPostponedEnterTransition();

    }

    /**
     * Builds a plain-text send Intent made of mText, a newline and a fixed promotional line. If
     * mText is null, Java concatenation makes the shared text start with "null".
     */
    public void shaer(View view) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String txt = mText + "\n" + "للمزيد من قصص النجاح حمل تطبيقنا https://play.google.com/store/apps/details?id=be.welvarel ";
            intent.putExtra(Intent.EXTRA_TEXT, txt);
            // Opening the chooser only when some app can handle ACTION_SEND avoids
            // ActivityNotFoundException. When no app matches, the tap does nothing.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(Intent.createChooser(intent, getString(R.string.share)));
            }
        } catch (Exception e){
            // Any other exception while sharing produces a long toast instead of a crash.
            Toast.makeText(this, "لايمكنك مشاركة التطبيق", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens mBe with ACTION_VIEW. Unlike shaer there is no resolve check or catch, so a value that
     * no app can open throws out of the click.
     */
    public void beh(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mBe));
        startActivity(intent);
    }

    /**
     * Works the same way as beh but opens mFb.
     */
    public void face(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mFb));
        startActivity(intent);
    }

}
