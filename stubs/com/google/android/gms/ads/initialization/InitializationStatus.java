// Stand-in for the ad SDK's initialization status; it holds nothing, as there is no ad service here.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
