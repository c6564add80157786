// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): no ad network is reachable, so no ad is served.
package com.facebook.ads;

import android.content.Context;

/** InterstitialAd under its short name. */
public class h implements b {
    private a_2 adListener;

    public h(Context context, String placementId) {
    }

    public void a(a_2 adListener) {
        this.adListener = adListener;
    }

    /** Loads the ad. */
    public void a() {
        if (adListener != null) {
            adListener.a(this, new d());
        }
    }

    /** Destroys the ad. */
    public void b() {
    }
}
