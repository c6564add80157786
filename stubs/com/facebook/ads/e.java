// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): no ad network is reachable, so no ad is served.
package com.facebook.ads;

/** AdListener under its short name: a loaded, a with an error failed, b clicked, c impression logged. */
public interface e {
    void a(b ad);

    void a(b ad, d error);

    void b(b ad);

    void c(b ad);
}
