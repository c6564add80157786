// Stand-in for the AdMob SDK (an ad service, not rebuilt): no ad network is reachable, so no ad is served.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
