// Stand-in for the AdMob SDK (an ad service, not rebuilt): no ad network is reachable, so no ad is served.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
