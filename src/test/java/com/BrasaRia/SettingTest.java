/*
 * Checks the settings screen: the vibrate switch shows and toggles AppState.vibrateOn, change
 * brand opens the brand list, back finishes, and rate, share and more apps each start an intent
 * with a Play Store link built from the package id com.BrasaRia or the account string. nextIntent
 * consumes the next started intent, so the intents from several clicks are read once each, in
 * order.
 */
package com.BrasaRia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Switch;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SettingTest extends ScreenTest {
    private Setting openSettings() {
        return Robolectric.buildActivity(Setting.class).setup().get();
    }

    private static Intent nextIntent(Setting activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void vibrateSwitchShowsAndSetsState() {
        AppState.vibrateOn = 0;
        Setting activity = openSettings();
        Switch vibrate = activity.findViewById(R.id.switch_vibrate);
        // The switch is set from vibrateOn when the screen opens, so 0 leaves it unchecked; each
        // click then flips the flag between 0 and 1.
        assertFalse(vibrate.isChecked());
        vibrate.performClick();
        assertEquals(1, AppState.vibrateOn);
        vibrate.performClick();
        assertEquals(0, AppState.vibrateOn);
    }

    @Test
    public void changeBrandOpensListAndBackCloses() {
        Setting activity = openSettings();
        activity.findViewById(R.id.change_brand).performClick();
        assertEquals(ListCarActivity.class.getName(), nextStarted(activity));
        assertTrue(activity.isFinishing());

        activity = openSettings();
        activity.findViewById(R.id.ly_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateUsOpensStoreAppOrElseItsWebPage() {
        Setting activity = openSettings();
        activity.findViewById(R.id.ly_rateus).performClick();
        // By default Robolectric records started intents without resolving them, so the market:
        // intent is accepted as it is.
        assertEquals(Uri.parse("market://details?id=com.BrasaRia"), nextIntent(activity).getData());

        // With activities checked, nothing takes market: or https: links here.
        shadowOf(activity.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.BrasaRia"));
        // Only the web intent is made resolvable, so the second click shows that the activity
        // falls back to the store's web page when the market: intent has no handler.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        activity.findViewById(R.id.ly_rateus).performClick();
        assertEquals(web.getData(), nextIntent(activity).getData());
    }

    @Test
    public void shareAndMoreAppsOpenTheirLinks() {
        Setting activity = openSettings();
        activity.findViewById(R.id.ly_shareapp).performClick();
        Intent chooser = nextIntent(activity);
        // Sharing goes through a chooser titled "Share To", with the send intent wrapped in
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share To", chooser.getStringExtra(Intent.EXTRA_TITLE));
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains(activity.getString(R.string.share_appname)));
        // The shared text must carry both the app's share name and its store link.
        assertTrue(text.contains("https://play.google.com/store/apps/details?id=com.BrasaRia"));

        activity.findViewById(R.id.ly_moreapp).performClick();
        // More apps opens the developer page, whose id comes from the account string resource.
        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id="
                + activity.getString(R.string.account)), nextIntent(activity).getData());
    }
}
