/*
 * Remote-control screen with six tiles: five of them share this activity's onClick, which gives a
 * 100 ms vibration only when AppState.vibrateOn is 1, and the settings tile opens Setting. When
 * AdConfig.showAds is set, onCreate requests an AdMob and a Facebook interstitial in the same way
 * as CarActivity. Back press finishes this screen, starts CarActivity, and shows the AdMob
 * interstitial if one has loaded.
 */
package com.BrasaRia;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.BrasaRia.ads.AdConfig;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public class CarRemoteActivity extends AppCompatActivity implements View.OnClickListener {

    LinearLayout lockLayout;
    LinearLayout unlockLayout;
    LinearLayout hornLayout;
    ImageView trunkImage;
    LinearLayout wifiLayout;
    LinearLayout settingLayout;
    boolean enabled = true;
    InterstitialAd facebookInterstitial;
    /**
     * This is created in onCreate every time but loaded only when ads are on, so
     * showAdmobInterstitial checks both for null and for isLoaded.
     */
    private com.google.android.gms.ads.InterstitialAd admobInterstitial;

    private com.google.android.gms.ads.InterstitialAd createAdmobInterstitial()
    {
        com.google.android.gms.ads.InterstitialAd admob_interstitial = new com.google.android.gms.ads.InterstitialAd(this);
        admob_interstitial.setAdUnitId(AdConfig.admobInterstitialId);
        admob_interstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {}
            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {}
        });
        return admob_interstitial;
    }

    private void showAdmobInterstitial()
    {
        if(admobInterstitial != null)
        {
            if(admobInterstitial.isLoaded())
            {
                admobInterstitial.show();
            }
        }
    }

    private void requestAdmobAd()
    {
        AdRequest adRequest = new AdRequest.Builder().build();
        admobInterstitial.loadAd(adRequest);
    }

    private void loadFacebookInterstitial()
    {
        // Every callback only logs; the ad is loaded here and released by
        // destroyFacebookInterstitial.
        facebookInterstitial = new InterstitialAd(CarRemoteActivity.this, AdConfig.facebookInterstitialId);
        facebookInterstitial.setAdListener(new com.facebook.ads.InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e("vcdvdv1", "---------4----------onInterstitialDisplayed---------------------");
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("vcdvdv", "--------4-----------onADLad---------------------");

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e("vcdvdv", "---------4-------onInterstitialDismissed---------------------");

            }
            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError error) {
                Log.e("vcdvdv", "--------4-----------onError---------------------");
            }
        });
        // Load the interstitial ad
        facebookInterstitial.loadAd();
    }

    private void destroyFacebookInterstitial()
    {
        if (facebookInterstitial != null) {
            // Destroy the interstitial
            facebookInterstitial.destroy();
        }
    }

    public void vibrateDevice(){
        Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // The duration is in milliseconds, and the platform requires the VIBRATE permission for
        // this call.
        v.vibrate(100);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        destroyFacebookInterstitial();
        // super.onBackPressed has already finished this activity; CarActivity is then started
        // explicitly with a new intent.
        Intent returnIntent = new Intent(CarRemoteActivity.this, CarActivity.class);
        startActivity(returnIntent);
        // The AdMob ad shows only if its load has already finished; otherwise nothing is
        // displayed.
        showAdmobInterstitial();
    }
    @Override
    public void onClick(View v) {

        // The value must equal exactly 1, so any other value of AppState.vibrateOn turns the
        // feedback off.
        if(AppState.vibrateOn == 1){

            vibrateDevice();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_car_remote);
        // It is created before the showAds check, so showAdmobInterstitial never sees a null
        // field.
        admobInterstitial = createAdmobInterstitial();
        if(AdConfig.showAds)
        {
            loadFacebookInterstitial();

            // Initialize the Mobile Ads SDK
            MobileAds.initialize(getApplicationContext(), AdConfig.admobAppId);

            // Request an ad with admob
            requestAdmobAd();

        }

        lockLayout = (LinearLayout)findViewById(R.id.ly_lock);
        unlockLayout = (LinearLayout)findViewById(R.id.ly_unlock);
        hornLayout = (LinearLayout)findViewById(R.id.ly_horn);
        trunkImage = (ImageView)findViewById(R.id.iv_trunk);
        wifiLayout = (LinearLayout)findViewById(R.id.ly_wifi);
        settingLayout = (LinearLayout)findViewById(R.id.ly_setting);

        lockLayout.setOnClickListener(this);
        unlockLayout.setOnClickListener(this);
        hornLayout.setOnClickListener(this);
        trunkImage.setOnClickListener(this);
        wifiLayout.setOnClickListener(this);
        // The settings tile is registered here too, but the listener set just below replaces this
        // one, so tapping settings does not vibrate.
        settingLayout.setOnClickListener(this);

        settingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The index 2 is recorded before Setting opens; finish is not called, so this
                // screen stays underneath it.
                AppState.selectedBrandIndex = 2;
                Intent intent = new Intent(CarRemoteActivity.this,Setting.class);
                startActivity(intent);
                destroyFacebookInterstitial();
            }

        });

    }

}
