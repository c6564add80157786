package com.BrasaRia.ads;

/**
 * Ad switches and ids read by every screen that shows ads. The ids are placeholders.
 */
public class AdConfig {
    public static boolean showAds = true;
    public static String admobAppId = "admob-app-id";
    public static String admobInterstitialId = "admob-interstitial-id";
    public static String facebookInterstitialId = "facebook-interstitial-id";
    public static String facebookNativeId = "facebook-native-id";
}
