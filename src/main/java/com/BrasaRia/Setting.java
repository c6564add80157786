/*
 * Shows a settings screen with a vibration switch and links. Change brand opens ListCarActivity
 * and closes this screen. The switch mirrors and updates AppState.vibrateOn. Rate, share and
 * more-apps rows open Play Store pages or a share chooser built from the package name and string
 * resources.
 */
package com.BrasaRia;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

public class Setting extends AppCompatActivity {
    Switch vibrateSwitch;
    ImageView choiceImage;
    LinearLayout backLayout;
    RelativeLayout changeBrandLayout,rateUsLayout,shareLayout,moreAppsLayout;
    /**
     * Tries the market: URI first. If no activity handles it, it falls back to the https Play
     * Store page. The fallback startActivity is outside the try, so its own exceptions propagate.
     */
    public static void openStore(Activity activity, String packageName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException ex) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_setting);
        vibrateSwitch= (Switch) findViewById(R.id.switch_vibrate);
        choiceImage= (ImageView) findViewById(R.id.img_choice);
        changeBrandLayout= (RelativeLayout) findViewById(R.id.change_brand);
        backLayout= (LinearLayout) findViewById(R.id.ly_back);
        rateUsLayout= (RelativeLayout) findViewById(R.id.ly_rateus);
        shareLayout= (RelativeLayout) findViewById(R.id.ly_shareapp);
        moreAppsLayout= (RelativeLayout) findViewById(R.id.ly_moreapp);
        changeBrandLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Setting.this, ListCarActivity.class);
                startActivity(intent);
                // Closes settings so that the brand list replaces it instead of stacking on top.
                finish();
            }
        });
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        choiceImage.setImageResource(R.drawable.ic_car);
        // The initial state is set before the listener is attached, so this setChecked does not
        // write back to AppState.
        if (AppState.vibrateOn==1){
            vibrateSwitch.setChecked(true);
        }else {
            vibrateSwitch.setChecked(false);
        }
        vibrateSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Example: switching on gives isChecked true, so state 1 is stored in
                // AppState.vibrateOn. Switching off gives 0.
                int state = (isChecked) ? 1: 0;
                AppState.vibrateOn = state;
                // This passes the value the switch already holds, because !(state==0) equals
                // isChecked.
                vibrateSwitch.setChecked(!(state==0));
            }
        });
        rateUsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses this app's own package name, so the store page is this app's listing.
                Setting.openStore(Setting.this, getPackageName());
            }
        });
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
                {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                // The message joins the share_appname string and an https Play Store link built
                // from getPackageName().
                i.putExtra(Intent.EXTRA_TEXT, "Download Free on Play store " +getResources().getString(R.string.share_appname)+ " app \nhttps://play.google.com/store/apps/details?id=" +getPackageName());
                startActivity(Intent.createChooser(i, "Share To"));
            }
        });
        moreAppsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The developer page is built from the account string resource.
                Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id="+getResources().getString(R.string.account));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try{
                    startActivity(intent);
                }
                catch (ActivityNotFoundException e){
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/developer?id="+getResources().getString(R.string.account))));
                }

            }
        });
    }
}
