/*
 * Opens a full-screen details page, requests an interstitial ad, and applies the asset font
 * fontt.otf to sixteen text views. onCreate starts Mobile Ads initialization and then an
 * interstitial load. The load reports through its callback, which stores the ad in mInterstitialAd
 * and shows it at once. The text views are looked up after the ad requests are issued, so the page
 * does not wait on the ad.
 */
package be.welvarel;

import static android.content.ContentValues.TAG;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Main_Details extends AppCompatActivity {

    /**
     * Set only from the load callback: the loaded ad on success, null on failure.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView (R.layout.activity_details);

        // The completion callback is empty, so nothing here waits on initialization and the load
        // below is issued right away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The load runs asynchronously and reports on the callback. onAdLoaded shows the ad as
        // soon as it arrives, and a failure only logs the message and clears the field.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Save your object reference to the ivar.
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.show(Main_Details.this);
                        Log.i(TAG, "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Code to be executed when an ad request fails.
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;

                    }
                });

        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

                TextView d1 = findViewById (R.id.d1);
                TextView d2 = findViewById (R.id.d2);
                TextView d3 = findViewById (R.id.d3);
                TextView d4 = findViewById (R.id.d4);
                TextView d5 = findViewById (R.id.d5);
                TextView d6 = findViewById (R.id.d6);
                TextView d7 = findViewById (R.id.d7);
                TextView d8 = findViewById (R.id.d8);
                TextView d9 = findViewById (R.id.d9);
                TextView d10 = findViewById (R.id.d10);
                TextView d11 = findViewById (R.id.d11);
                TextView d12 = findViewById (R.id.d12);
                TextView d13 = findViewById (R.id.d13);
                TextView d14 = findViewById (R.id.d14);
                TextView d15 = findViewById (R.id.d15);

                TextView wh = findViewById (R.id.wh);

               // One Typeface is created and shared by all sixteen views instead of loading the
               // asset once per view.
               Typeface mTypeface;
               mTypeface = Typeface.createFromAsset(getAssets(), "fontt.otf");
               d1.setTypeface(mTypeface);
               d2.setTypeface(mTypeface);
               d3.setTypeface(mTypeface);
               d4.setTypeface(mTypeface);
               d5.setTypeface(mTypeface);
               d6.setTypeface(mTypeface);
               d7.setTypeface(mTypeface);
               d8.setTypeface(mTypeface);
               d9.setTypeface(mTypeface);
               d10.setTypeface(mTypeface);
               d11.setTypeface(mTypeface);
               d12.setTypeface(mTypeface);
               d13.setTypeface(mTypeface);
               d14.setTypeface(mTypeface);
               d15.setTypeface(mTypeface);
               wh.setTypeface(mTypeface);


    }
}
