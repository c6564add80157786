// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): no ad network is reachable, so no ad is served.
package com.facebook.ads;

/** InterstitialAdListener under its short name: a loaded, a with an error failed, b clicked, d displayed, e dismissed. */
public interface a_2 {
    void a(b ad);

    void a(b ad, d error);

    void b(b ad);

    void d(b ad);

    void e(b ad);
}
