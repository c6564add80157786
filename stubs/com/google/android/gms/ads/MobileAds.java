// Stand-in for the AdMob SDK (an ad service, not rebuilt): no ad network is reachable, so no ad is served.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String appId) {
    }
}
