// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): no ad network is reachable, so no ad is served.
package com.facebook.ads;

public interface AdListener {
    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
