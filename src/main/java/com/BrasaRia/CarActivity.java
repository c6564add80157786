/*
 * Shows the saved list of cars from shared preferences and sends the user onward: tapping the
 * brand text opens ListCarActivity, and tapping a list row opens CarconnectionActivity. Each path
 * records its choice in AppState.navigationState, and CarconnectionActivity later reads that value
 * on back press. onCreate sets up the ads, then finds the views, then fills the list. The list is
 * filled again on every onResume and after any result of RESULT_OK. An AdMob and a Facebook
 * interstitial are requested only when AdConfig.showAds is set, while a Facebook native ad is
 * requested in every case and drawn into its container once it loads.
 */
package com.BrasaRia;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.BrasaRia.ads.AdConfig;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CarActivity extends AppCompatActivity  {

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request that comes back with RESULT_OK reloads the list, because the request code is
        // not checked; other result codes leave the list as it is.
        if(resultCode == RESULT_OK) {
            loadCarList();
        }
    }

    /**
     * These two are set only inside the native ad's onAdLoaded callback, so they stay null until
     * an ad has loaded.
     */
    LinearLayout nativeAdContainer;
    LinearLayout nativeAdView;
    /**
     * This is the outer wrapper of the native ad, found in onCreate; it becomes VISIBLE on load
     * and GONE on error.
     */
    LinearLayout nativeAdLayout;
    private NativeAd nativeAd;
    TextView brandText;
    ListView favoriteList;
    InterstitialAd facebookInterstitial;
    /**
     * This is created in onCreate whether or not ads are on, but it is loaded only when
     * AdConfig.showAds is true, so it can exist without ever holding a loaded ad.
     */
    private com.google.android.gms.ads.InterstitialAd admobInterstitial;

    private com.google.android.gms.ads.InterstitialAd createAdmobInterstitial()
    {
        com.google.android.gms.ads.InterstitialAd admob_interstitial = new com.google.android.gms.ads.InterstitialAd(this);
        admob_interstitial.setAdUnitId(AdConfig.admobInterstitialId);
        // The listener only logs a successful load; closing or failing does not send a new
        // request.
        admob_interstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {}
            @Override
            public void onAdLoaded() {
                Log.e("vvv", "-------2--------- Admob onAdLoaded()-----------------");
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {}
        });
        return admob_interstitial;
    }

    /**
     * The ad is shown only when both the null check and isLoaded() pass. Otherwise navigation goes on
     * with no ad.
     */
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
        // This needs admobInterstitial to be set already, which onCreate does by calling
        // createAdmobInterstitial before it.
        admobInterstitial.loadAd(adRequest);
    }

    private void loadFacebookInterstitial()
    {
        // Each call makes a fresh instance, stores it in facebookInterstitial and starts loading
        // it; all of its listener callbacks are empty.
        facebookInterstitial = new InterstitialAd(CarActivity.this, AdConfig.facebookInterstitialId);
        facebookInterstitial.setAdListener(new com.facebook.ads.InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }
            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError error) {
            }
        });
        // Load the interstitial ad
        facebookInterstitial.loadAd();
    }

    private void destroyFacebookInterstitial()
    {
        // This is null when AdConfig.showAds was off, because loadFacebookInterstitial then never
        // ran.
        if (facebookInterstitial != null) {
            // Destroy the interstitial
            facebookInterstitial.destroy();
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The framework finishes the activity first, and then the Facebook interstitial is
        // released.
        destroyFacebookInterstitial();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of getSupportActionBar is used with no null check, so the theme must supply
        // an action bar.
        getSupportActionBar().hide();
        setContentView(R.layout.activity_car);

        nativeAdLayout = (LinearLayout) findViewById(R.id.ly_nativeaddview);
        // It is created before the showAds check, so showAdmobInterstitial never sees a null field
        // even when no ad was requested.
        admobInterstitial = createAdmobInterstitial();

        if(AdConfig.showAds)
        {
            loadFacebookInterstitial();

            // Initialize the Mobile Ads SDK
            MobileAds.initialize(getApplicationContext(), AdConfig.admobAppId);

            // Request an ad with admob
            requestAdmobAd();
        }

        // Unlike the two interstitials, the native ad is requested whether or not AdConfig.showAds
        // is set.
        nativeAd = new NativeAd(this, AdConfig.facebookNativeId);
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("vdvd", "---------------onAddLoad-------------------");
                nativeAdLayout.setVisibility(View.VISIBLE);

                // This clears any earlier view registration before this load registers its own
                // views at the end of the callback.
                if (nativeAd != null) {
                    nativeAd.unregisterView();
                }


                nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
                LayoutInflater inflater = LayoutInflater.from(CarActivity.this);

                // Inflate the ad view.
                nativeAdView = (LinearLayout) inflater.inflate(R.layout.nativeaddview, nativeAdContainer, false);
                // The view is inflated against the container without attaching, so it gets the
                // container's layout params, and it is then added here.
                nativeAdContainer.addView(nativeAdView);

                // Create native UI using the ad metadata.
                ImageView nativeAdIcon = (ImageView) nativeAdView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = (TextView) nativeAdView.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = (MediaView) nativeAdView.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = (TextView) nativeAdView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = (TextView) nativeAdView.findViewById(R.id.native_ad_body);
                Button nativeAdCallToAction = (Button) nativeAdView.findViewById(R.id.native_ad_call_to_action);

                // Set the Text.
                nativeAdTitle.setText(nativeAd.getAdTitle());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                nativeAdBody.setText(nativeAd.getAdBody());
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

                // Download and display the ad icon.
                NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), nativeAdIcon);

                // Set the AdMedia view.
                nativeAdMedia.setNativeAd(nativeAd);

                // Add adChoices icon
                LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
                // The ad choices container is looked up in the activity layout, not in the
                // inflated ad view.
                com.facebook.ads.AdChoicesView adChoicesView = new com.facebook.ads.AdChoicesView(CarActivity.this, nativeAd, true);
                adChoicesContainer.addView(adChoicesView);

                // Register the Title and CTA button to listen for clicks.

                List<View> clickableViews = new ArrayList<View>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                // nativeAdContainer is the tracked view, and only the title and the call-to-action
                // button count as click targets.
                nativeAd.registerViewForInteraction(nativeAdContainer, clickableViews);
            }

            @Override
            public void onError(Ad ad, AdError error) {

                Log.e("vdvd", "---------------onError-------------------");
                // GONE rather than INVISIBLE, so the hidden ad area takes up no space.
                nativeAdLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked(Ad ad) {

                Log.e("vdvd", "---------------onAdClicked-------------------");

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.e("vdvd", "---------------onLoggingImpression-------------------");
            }
        });

        // Request an ad
        nativeAd.loadAd();

        brandText = (TextView)findViewById(R.id.tvbrand);
        // favoriteList must be assigned before loadCarList runs on the next line, because that
        // method sets its adapter.
        favoriteList = (ListView)findViewById(R.id.favlist);

        // onResume runs after onCreate, so on launch the list is loaded here and then again in
        // onResume.
        loadCarList();


        brandText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // The value 0 marks the path through ListCarActivity; CarconnectionActivity reads
                // it on back press to pick its return screen.
                AppState.navigationState = 0;

                Intent itemListIntent = new Intent(CarActivity.this, ListCarActivity.class);
                startActivityForResult(itemListIntent, 1);
                destroyFacebookInterstitial();
                finish();
                // Returning false reports the touch event as not consumed.
                return false;
            }
        });

        favoriteList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The value 1 marks that CarconnectionActivity was reached straight from this
                // list, so its back press starts CarActivity.
                AppState.navigationState = 1;

                Intent listItemIntent = new Intent(CarActivity.this, CarconnectionActivity.class);
                startActivity(listItemIntent);
                // The AdMob ad shows only if a load has already finished; otherwise navigation
                // goes on with no ad.
                showAdmobInterstitial();
                finish();
            }
        });
    }

    SharedPreferences prefs;
    //initialize a set object
    Set<String> carList = new HashSet<String>();

    /**
     * Reads the string set under key car_list from the private preferences file Car. A missing key
     * gives null, which leaves the adapter and AppState untouched. Otherwise the names are copied
     * into a list in the set's iteration order, which is unsorted, added to AppState.selectedCars,
     * and shown one per row with layout_car. Every call adds the stored names to
     * AppState.selectedCars again.
     */
    public void loadCarList(){
        prefs = getSharedPreferences("Car", MODE_PRIVATE);
        carList = prefs.getStringSet("car_list", null);

        if(carList != null)
        {
            ArrayList<String> arrInfo = new ArrayList<String>(carList);
            AppState.selectedCars.addAll(carList);
            ArrayAdapter adapter = new ArrayAdapter(CarActivity.this, R.layout.layout_car, arrInfo);
            favoriteList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here makes changes to the stored set show up each time the activity comes back
        // to the foreground.
        loadCarList();
    }
}
