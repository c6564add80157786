// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): no ad network is reachable, so no ad is served.
package com.facebook.ads;

import android.content.Context;

/** AdChoicesView under its short name. */
public class c extends AdChoicesView {
    public c(Context context, NativeAd nativeAd, boolean expandable) {
        super(context, nativeAd, expandable);
    }
}
