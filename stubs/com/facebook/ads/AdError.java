// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): no ad network is reachable, so no ad is served.
package com.facebook.ads;

public class AdError {
}
