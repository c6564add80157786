/*
 * Lists a fixed set of brand names through BrandListAdapter, passing this activity as the
 * adapter's context. Picking a brand is handled by the adapter, which finishes this screen.
 * Pressing back finishes normally and, when AppState.navigationState is 0, also starts
 * CarActivity.
 */
package com.BrasaRia;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;

public class ListCarActivity extends AppCompatActivity {

    /**
     * The order here sets row positions: index 0 is "Honda", and the adapter adds brands[position]
     * to AppState.selectedCars.
     */
    ArrayList<String> brands = new ArrayList<String>(Arrays.asList("Honda", "Toyota",
            "Land Rover", "Nissan", "Range Rover", "Ferrari", "Lamborghini",
            "Mercedes", "BMW", "Audi", "Bugatti", "Ford", "Porsche",
            "Rolls-Royce", "Volkswagen", "Chevrolet", "Jaguar",
            "Sansui", "Pioneer", "JVC", "Recco", "Sanyo", "Scott", "Insignia", "AVEL", "Telefunken", "Polaroid", "Proscan"
           , "Fiat", "Volvo", "Skoda","Tesla","TaTa","GMC"));
    ListView listView;
    LinearLayout starLayout;
    SharedPreferences prefs = null;
    String prefsName = "MY_SHARED_PREFERCENE";
    @Override
    public void onBackPressed() {
        // The superclass call finishes this screen first, then CarActivity is started when
        // navigationState is 0.
        super.onBackPressed();

        if (AppState.navigationState==0){
            Intent intent = new Intent(this, CarActivity.class);
            startActivity(intent);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_list_car);
        prefs = getSharedPreferences(prefsName, MODE_PRIVATE);
        starLayout= (LinearLayout) findViewById(R.id.ly_star);
        listView = (ListView) findViewById(R.id.tvlist);
        // Passing this activity matters, because the adapter casts its context to Activity to call
        // finish().
        BrandListAdapter brandListAdapter = new BrandListAdapter(this, brands);
        listView.setAdapter(brandListAdapter);
    }
}
