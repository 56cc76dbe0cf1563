/*
 * Shows a full-screen page of Android details with a banner ad and a full-screen interstitial ad,
 * and sets a custom font on its text labels. One AdRequest is built and used both for the banner
 * and for loading the interstitial. The interstitial is shown from the load callback as soon as it
 * arrives. The field mInterstitialAd is the only state shared between that callback and onCreate.
 * The failure callback clears it.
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
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Android_Details extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.android_details);
        /////////////////// AdMob //////////////
        AdView adView =(AdView)findViewById(R.id.ada1);
        // This one request object is reused for the interstitial load below, so any targeting set
        // on it applies to both ads.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The listener does nothing. Initialization runs in the background and the ads already
        // requested above are not held back waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // The load is asynchronous. The result comes through one of the two callback methods
        // below, not through a return value.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // The ad is shown over this activity the moment it loads, with no user
                        // action in between.
                        mInterstitialAd.show(Android_Details.this);
                        Log.i(TAG, "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // Clearing the field on failure keeps the check below from ever seeing an
                        // ad that did not load.
                        mInterstitialAd = null;
                    }
                });
        // This runs straight after load is started, before either callback has fired. The ad is
        // shown here only if the field was already set, otherwise the else branch just logs.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            // This logs under the literal tag "TAG", not under the TAG constant imported from
            // ContentValues that the callbacks use.
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        //// END AdMOB
        ///////// Find BY ID

        TextView d1=(TextView)findViewById(R.id.d1);
        TextView d2=(TextView)findViewById(R.id.d2);
        TextView d3=(TextView)findViewById(R.id.d3);
        TextView d4=(TextView)findViewById(R.id.d4);
        TextView d5=(TextView)findViewById(R.id.d5);
        TextView d6=(TextView)findViewById(R.id.d6);
        TextView d7=(TextView)findViewById(R.id.d7);
        TextView d8=(TextView)findViewById(R.id.d8);
        TextView d9=(TextView)findViewById(R.id.d9);
        TextView d_9=(TextView)findViewById(R.id.d_9);
        TextView d10=(TextView)findViewById(R.id.d10);
        TextView d11=(TextView)findViewById(R.id.d11);
        TextView d12=(TextView)findViewById(R.id.d12);
        TextView d13=(TextView)findViewById(R.id.d13);
        TextView d14=(TextView)findViewById(R.id.d14);
        TextView d15=(TextView)findViewById(R.id.d15);
        TextView wh=(TextView)findViewById(R.id.wh);

        /////////// TypFace
        Typeface typeface=Typeface.createFromAsset(getAssets(),"fontt.otf");

        // Every label from d1 to d14, plus d_9 and wh, gets the same asset font. The font is
        // loaded only once and shared.
        d1.setTypeface(typeface);
        d2.setTypeface(typeface);
        d3.setTypeface(typeface);
        d4.setTypeface(typeface);
        d5.setTypeface(typeface);
        d6.setTypeface(typeface);
        d7.setTypeface(typeface);
        d8.setTypeface(typeface);
        d9.setTypeface(typeface);
        d_9.setTypeface(typeface);
        d10.setTypeface(typeface);
        d11.setTypeface(typeface);
        d12.setTypeface(typeface);
        d13.setTypeface(typeface);
        d14.setTypeface(typeface);
        wh.setTypeface(typeface);

    }
    ///////////////////// AdMob ///////////////
    private InterstitialAd mInterstitialAd;
///////////// End AdMob ////////////
}
