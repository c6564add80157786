// Stand-in for the AdMob SDK (an ad service, not rebuilt): no ad network is reachable, so no ad is served.
package com.google.android.gms.ads;

import android.content.Context;

/** InterstitialAd under its short name. */
public class h extends InterstitialAd {
    private a_2 adListener;

    public h(Context context) {
        super(context);
    }

    public void a(String adUnitId) {
        setAdUnitId(adUnitId);
    }

    public void a(a_2 adListener) {
        this.adListener = adListener;
    }

    public void a(c_2 adRequest) {
        if (adListener != null) {
            adListener.a(ERROR_CODE_NO_FILL);
        }
    }
}
