// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): no ad network is reachable, so no ad is served.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

/** NativeAd under its short name. */
public class m extends NativeAd implements b {
    private e adListener;

    public m(Context context, String placementId) {
        super(context, placementId);
    }

    public void a(e adListener) {
        this.adListener = adListener;
    }

    @Override
    public void c() {
        if (adListener != null) {
            adListener.a(this, new d());
        }
    }

    public void a(View view, List<View> clickableViews) {
        registerViewForInteraction(view, clickableViews);
    }

    public static void a(String image, ImageView imageView) {
        downloadAndDisplayImage(image, imageView);
    }
}
