/*
 * Shows a full-screen page of app-building details with a banner ad and an interstitial ad that
 * pops up once loaded. Its text labels use a custom font from the app's assets. The ad flow is the
 * same as in Android_Details: one shared AdRequest, a load callback that stores and shows the
 * interstitial, and a field cleared on failure. One public method opens a fixed web page outside
 * the app.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class App_Details extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.app_details);
        /////////////////// AdMob //////////////
        AdView adView =(AdView)findViewById(R.id.ada2);
        // The same request object serves the banner here and the interstitial load below.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The empty listener means nothing in this screen waits on initialization finishing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // Loading is asynchronous, and its outcome comes only through onAdLoaded or
        // onAdFailedToLoad.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // The interstitial appears immediately over this activity when loading
                        // succeeds.
                        mInterstitialAd.show(App_Details.this);
                        Log.i(TAG, "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // A failed load leaves the field null, so the check below takes its
                        // logging branch.
                        mInterstitialAd = null;
                    }
                });
        // At this point the callbacks have not run yet, so the field holds an ad only if one was
        // stored before.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        //// END AdMOB

        TextView da1=(TextView)findViewById(R.id.da1);
        TextView da2=(TextView)findViewById(R.id.da2);
        TextView da3=(TextView)findViewById(R.id.da3);
        TextView da4=(TextView)findViewById(R.id.da4);
        TextView da5=(TextView)findViewById(R.id.da5);
        TextView da6=(TextView)findViewById(R.id.da6);
        TextView da7=(TextView)findViewById(R.id.da7);
        TextView da8=(TextView)findViewById(R.id.da8);
        TextView da9=(TextView)findViewById(R.id.da9);

        Typeface typeface=Typeface.createFromAsset(getAssets(),"fontt.otf");
        // All nine labels, da1 through da9, share one font instance loaded from assets.
        da1.setTypeface(typeface);
        da2.setTypeface(typeface);
        da3.setTypeface(typeface);
        da4.setTypeface(typeface);
        da5.setTypeface(typeface);
        da6.setTypeface(typeface);
        da7.setTypeface(typeface);
        da8.setTypeface(typeface);
        da9.setTypeface(typeface);

    }

    ///////////////////// AdMob ///////////////
    private InterstitialAd mInterstitialAd;
///////////// End AdMob ////////////

    public void and(View view) {
        // An ACTION_VIEW intent with an https URI goes to whichever installed app handles web
        // links. If none is present, startActivity throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://developer.android.com/studio/")));
    }
}
