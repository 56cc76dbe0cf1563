// Stand-in for the ad SDK's load error: every load ends in it, since no ad service is reachable here.
package com.google.android.gms.ads;

public final class LoadAdError {

    static final String NO_SERVICE = "No ad service in this build";

    public String getMessage() {
        return NO_SERVICE;
    }
}
