// Stand-in for the ad SDK's banner view: an empty view that a layout can hold; no ad service is
// reachable here, so a load shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        Log.i("Ads", LoadAdError.NO_SERVICE);
    }
}
