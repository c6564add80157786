// Stand-in for the AdMob SDK (an ad service, not rebuilt): no ad network is reachable, so no ad is served.
package com.google.android.gms.ads;

/** AdRequest under its short name; a is its Builder and a() builds. */
public class c_2 extends AdRequest {
    public static class a {
        public c_2 a() {
            return new c_2();
        }
    }
}
