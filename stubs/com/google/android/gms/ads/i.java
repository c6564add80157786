// Stand-in for the AdMob SDK (an ad service, not rebuilt): no ad network is reachable, so no ad is served.
package com.google.android.gms.ads;

import android.content.Context;

/** MobileAds under its short name. */
public class i {
    public static void a(Context context, String appId) {
        MobileAds.initialize(context, appId);
    }
}
