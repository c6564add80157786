// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): no ad network is reachable, so no ad is served.
package com.facebook.ads;

/** a: loaded; b: clicked; c: impression logged. */
public interface AdListener {
    void a(Ad ad);

    void onError(Ad ad, AdError adError);

    void b(Ad ad);

    void c(Ad ad);
}
