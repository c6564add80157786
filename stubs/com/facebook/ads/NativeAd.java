// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): no ad network is reachable, so no ad is served.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

/** With no ad served, a load answers through onError and the ad's texts and icon stay null. */
public class NativeAd implements Ad {
    private AdListener adListener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Loads the ad. */
    public void c() {
        if (adListener != null) {
            adListener.onError(this, new AdError());
        }
    }

    /** Unregisters the views of an earlier ad. */
    public void u() {
    }

    /** The title. */
    public String g() {
        return null;
    }

    /** The body. */
    public String h() {
        return null;
    }

    /** The call to action. */
    public String i() {
        return null;
    }

    /** The social context. */
    public String j() {
        return null;
    }

    /** The icon's address. */
    public String e() {
        return null;
    }

    public static void downloadAndDisplayImage(String image, ImageView imageView) {
    }

    public void registerViewForInteraction(View view, List<View> clickableViews) {
    }
}
