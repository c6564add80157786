/*
 * Supplies one row per brand name to a ListView. Tapping a row fills its star icon and adds the
 * name to AppState.selectedCars if it is not there yet, saving the whole list to the "Car"
 * preferences. Either way it opens CarconnectionActivity, finishes the host activity and tries an
 * interstitial. The interstitial is built in the constructor but requested only when
 * AdConfig.showAds is set, so showInterstitial does nothing unless a load has finished. The
 * context must be an Activity, because it is cast to one.
 */
package com.BrasaRia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.BrasaRia.ads.AdConfig;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class BrandListAdapter extends BaseAdapter {
    Context context;
    private ArrayList<String> brandNames ;
    private InterstitialAd interstitialAd;

    /**
     * Pass the hosting Activity, not an application context, because both click paths cast context
     * to Activity to finish it.
     */
    public BrandListAdapter(Context context, ArrayList<String> brandNames) {
        this.context = context;
        this.brandNames = brandNames;
        // Built even when ads are off, so showInterstitial's null check passes. No request is made
        // in that case, so isLoaded guards the show.
        interstitialAd = createInterstitial();
        if (AdConfig.showAds) {
            loadInterstitial();
        }
    }

    /*----------------------Admob----------------------------------------*/

    private InterstitialAd createInterstitial() {
        InterstitialAd interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(AdConfig.admobInterstitialId);
        interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {

            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdClosed() {
            }

        });
        return interstitialAd;
    }

    private void showInterstitial() {

        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Copies selectedCars into a fresh HashSet, which drops duplicates and loses order. It stores
     * the set under "car_list", using commit() so the write finishes before the next screen
     * starts. It then launches CarconnectionActivity and finishes the host.
     */
    public void saveSelectedCar() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Car", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Set<String> set = new HashSet<String>();
        set.addAll((AppState.selectedCars));
        editor.putStringSet("car_list", set);
        editor.commit();
        Intent intent = new Intent(context, CarconnectionActivity.class);
        context.startActivity(intent);
        ((Activity) context).finish();
        showInterstitial();
    }
    @Override
    public int getCount() {
        // One row per name, so an empty list gives an empty ListView.
        return brandNames.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }
    @Override
    public long getItemId(int position) {
        return 0;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on each call, and convertView is not used.
        View row = inflater.inflate(R.layout.tv_row, parent, false);
        TextView titleTextView = (TextView) row.findViewById(R.id.brandtv);
        LinearLayout linearLayout = (LinearLayout) row.findViewById(R.id.ly_tv);
        // The position indexes brandNames directly, so the row text and the name the click adds
        // always match.
        titleTextView.setText(brandNames.get(position));
        final ImageView starView = (ImageView) row.findViewById(R.id.star);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The star is filled before the branch, so it changes whether or not the name is
                // new.
                starView.setImageResource(R.mipmap.starfill);
                // Example: with selectedCars ["Honda"], tapping "Toyota" adds it, giving
                // ["Honda","Toyota"], and saves. Tapping "Honda" instead takes the else branch,
                // and the stored set is not rewritten.
                if (AppState.selectedCars.size() == 0 ||
                        !AppState.selectedCars.contains((brandNames.get(position)))) {
                    AppState.selectedCars.add(brandNames.get(position));
                    saveSelectedCar();
                } else {
                    Log.e("vvv", "same entyry found......");
                    // A repeat tap still navigates to CarconnectionActivity, so both branches lead
                    // to the same screen.
                    Intent intent = new Intent(context, CarconnectionActivity.class);
                    context.startActivity(intent);
                    showInterstitial();

                }
                ((Activity) context).finish();
            }
        });
        return row;
    }
}
