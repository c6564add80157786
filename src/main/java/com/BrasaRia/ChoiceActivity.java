/*
 * Shows a screen with a car button and two ad units. An AdMob interstitial is created first and is
 * initialised and requested only when AdConfig.showAds is set. A Facebook native ad is requested
 * regardless of that flag. When it loads, its layout is inflated into native_ad_container, filled
 * with the ad's text, icon and media, and given an AdChoices view, with the title and
 * call-to-action registered for clicks. On error, the whole native ad block is hidden. Tapping
 * btn_car starts CarActivity and then tries the interstitial.
 */
package com.BrasaRia;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.BrasaRia.ads.AdConfig;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

public class ChoiceActivity extends AppCompatActivity {
    LinearLayout btnCar;
    LinearLayout nativeAdLayout,nativeAdView,adContainer;
    /**
     * Assigned in onCreate before loadAd, so the listener callbacks can read it when they fire.
     */
    private NativeAd nativeAd;
        /*----------------------Admob----------------------------------------*/

    private InterstitialAd interstitialAd;

    private InterstitialAd createInterstitial() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AdConfig.admobInterstitialId);
        // All three callbacks are empty, so a failed load leaves the ad unloaded and
        // showInterstitial does nothing.
        interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
            } @Override
            public void onAdClosed() {
            }
        });
        return interstitialAd;
    }

    /**
     * Shows only when the instance exists and its isLoaded() check passes; otherwise nothing happens and
     * the caller carries on.
     */
    private void showInterstitial() {
        // Guards against both a missing instance and an ad that is still loading or failed to
        // load.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    private void loadInterstitial() {
        // Callers must run createInterstitial first, because this dereferences the field.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSupportActionBar() is assumed non-null here, which depends on the activity theme
        // having an action bar.
        getSupportActionBar().hide();
        // Must come before the findViewById calls below, which look up views in this layout.
        setContentView(R.layout.choice_activity);
        nativeAdLayout= (LinearLayout) findViewById(R.id.ly_nativeaddview);
        adContainer= (LinearLayout) findViewById(R.id.native_ad_container);
        // Created before the showAds check so that the field is never null when btn_car is tapped.
        interstitialAd = createInterstitial();
        if (AdConfig.showAds) {
            // Initialises the Mobile Ads SDK with the app id before the first interstitial
            // request.
            MobileAds.initialize(getApplicationContext(), AdConfig.admobAppId);
            loadInterstitial();
        }
         // Created and loaded whatever AdConfig.showAds says.
         nativeAd = new NativeAd(ChoiceActivity.this, AdConfig.facebookNativeId);
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // The ad block becomes visible only once content has arrived. onError hides it
                // instead.
                nativeAdLayout.setVisibility(View.VISIBLE);
                if (nativeAd != null) {
                    // Clears any earlier view registration before registerViewForInteraction runs
                    // again at the end of this callback.
                    nativeAd.unregisterView();
                }
                adContainer = (LinearLayout)findViewById(R.id.native_ad_container);
                LayoutInflater inflater = LayoutInflater.from(ChoiceActivity.this);
                // Inflated without attaching, then added explicitly. Each call to this callback
                // appends another ad view to the container.
                nativeAdView = (LinearLayout)inflater.inflate(R.layout.nativeaddview, adContainer, false);
                adContainer.addView(nativeAdView);
                ImageView nativeAdIcon = (ImageView) nativeAdView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = (TextView) nativeAdView.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = (MediaView) nativeAdView.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = (TextView) nativeAdView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = (TextView) nativeAdView.findViewById(R.id.native_ad_body);
                Button nativeAdCallToAction = (Button) nativeAdView.findViewById(R.id.native_ad_call_to_action);

                // Set the Text.
                nativeAdTitle.setText(nativeAd.getAdTitle());
                // Each text view is filled from the matching getter on the loaded ad.
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                nativeAdBody.setText(nativeAd.getAdBody());
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

                // Download and display the ad icon.
                NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), nativeAdIcon);
                // Download and display the cover image.

                nativeAdMedia.setNativeAd(nativeAd);
                // Add the AdChoices icon
                LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
                // AdChoicesView is built with this activity and the loaded nativeAd.
                AdChoicesView adChoicesView = new AdChoicesView(ChoiceActivity.this, nativeAd, true);
                // The AdChoices container is looked up in the activity layout rather than inside
                // nativeAdView.
                adChoicesContainer.addView(adChoicesView);

                // Register the Title and CTA button to listen for clicks.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                // The whole container is registered, but only the title and call-to-action views
                // are given as clickable.
                nativeAd.registerViewForInteraction(adContainer, clickableViews);
            }
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("vdvd", "---------------onError-------------------");
                // Hides the native ad area so that no empty space is left when no ad is available.
                nativeAdLayout.setVisibility(View.GONE);
                // Ad error callback
            }
            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.e("vdvd", "---------------onAdClicked-------------------");
            }
            @Override
            public void onLoggingImpression(Ad ad) {
                Log.e("vdvd", "---------------onLoggingImpression-------------------");
                // Ad impression logged callback
            }
        });

        // request the native ad
        nativeAd.loadAd();

        btnCar = (LinearLayout) findViewById(R.id.btn_car);
        btnCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ChoiceActivity.this, CarActivity.class);
                startActivity(intent);
                // Runs after startActivity. An interstitial is shown only if it has finished
                // loading, otherwise the user just goes to CarActivity.
                showInterstitial();
            }
        });
    }
}
