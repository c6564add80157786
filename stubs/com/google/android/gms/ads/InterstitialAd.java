// Stand-in for the AdMob SDK (an ad service, not rebuilt): no ad network is reachable, so no ad is served.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    /** The code a load with no ad to give reports. */
    private static final int ERROR_CODE_NO_FILL = 3;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
        }
    }

    /** No ad is ever loaded here. */
    public boolean isLoaded() {
        return false;
    }

    /** There is no loaded ad to show. */
    public void show() {
    }
}
