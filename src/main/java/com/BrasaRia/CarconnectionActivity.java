/*
 * Connection screen that plays a ripple animation and shows a phone icon after four seconds;
 * tapping the icon opens CarRemoteActivity and closes this screen. Back press picks its target
 * from AppState.navigationState: 0 goes to ListCarActivity, and any other value goes to
 * CarActivity. A Facebook interstitial is loaded only when AdConfig.showAds is set, and it is
 * destroyed on either exit.
 */
package com.BrasaRia;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.BrasaRia.ads.AdConfig;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.skyfishjy.library.RippleBackground;

public class CarconnectionActivity extends AppCompatActivity {

    RippleBackground rippleView;
    ImageView phoneImage;
    ImageView mobileImage;
    InterstitialAd facebookInterstitial;

    private void loadFacebookInterstitial()
    {
        // Every callback of this listener only logs.
        facebookInterstitial = new InterstitialAd(CarconnectionActivity.this, AdConfig.facebookInterstitialId);
        facebookInterstitial.setAdListener(new com.facebook.ads.InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e("vcdvdv1", "---------3----------onInterstitialDisplayed---------------------");
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("vcdvdv", "--------3----------onADLad---------------------");

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e("vcdvdv", "----------3---------onInterstitialDismissed---------------------");

            }
            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError error) {
                Log.e("vcdvdv", "--------3-----------onError---------------------");
            }
        });
        // Load the interstitial ad
        facebookInterstitial.loadAd();
    }
    private void destroyFacebookInterstitial()
    {
        // This is null when AdConfig.showAds was off, because the interstitial is created only in
        // that case.
        if (facebookInterstitial != null) {
            // Destroy the interstitial
            facebookInterstitial.destroy();
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        destroyFacebookInterstitial();
        Intent returnIntent = null;
        // CarActivity sets navigationState to 0 when the user goes through the brand text to
        // ListCarActivity, and to 1 when a saved car row is tapped.
        if(AppState.navigationState == 0) {
            returnIntent = new Intent(CarconnectionActivity.this, ListCarActivity.class);
            startActivity(returnIntent);
        }
        else {
             returnIntent = new Intent(CarconnectionActivity.this, CarActivity.class);
            startActivity(returnIntent);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_carconnection);

        if(AdConfig.showAds)
        {
            loadFacebookInterstitial();
        }


        rippleView = (RippleBackground)findViewById(R.id.ripple);
        mobileImage = (ImageView)findViewById(R.id.mobile);
        phoneImage = (ImageView)findViewById(R.id.phone);

        // The icon starts hidden, so the user cannot go on to the remote screen until the delayed
        // runnable shows it.
        phoneImage.setVisibility(View.INVISIBLE);

        rippleView.startRippleAnimation();
        // The Handler is made on the main thread in onCreate, so the runnable runs on the UI
        // thread after 4000 ms.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                phoneImage.setVisibility(View.VISIBLE);
            }
        }, 4000);

        phoneImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CarconnectionActivity.this, CarRemoteActivity.class);
                startActivity(intent);
                // The interstitial is destroyed before finish ends this screen.
                destroyFacebookInterstitial();
                phoneImage.setVisibility(View.INVISIBLE);
                finish();
            }
        });


    }

}
