/*
 * Checks the remote screen: each of the five controls in CONTROLS vibrates for 100 ms when
 * AppState.vibrateOn is 1, none of them vibrates when it is 0, and the settings button and back
 * navigate. openRemote must run first in every test, since it builds the activity and fetches the
 * shadow of its Vibrator.
 */
package com.BrasaRia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowVibrator;

import java.time.Duration;

public class CarRemoteActivityTest extends ScreenTest {
    private static final int[] CONTROLS = {R.id.ly_lock, R.id.ly_unlock, R.id.ly_horn, R.id.iv_trunk, R.id.ly_wifi};
    private CarRemoteActivity activity;
    private ShadowVibrator vibrator;

    private void openRemote() {
        activity = Robolectric.buildActivity(CarRemoteActivity.class).setup().get();
        // The shadow records whether the vibrator is on and the last duration it was asked for.
        vibrator = shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));
    }

    @Test
    public void eachControlVibratesFor100Ms() {
        openRemote();
        for (int control : CONTROLS) {
            activity.findViewById(control).performClick();
            assertTrue(vibrator.isVibrating());
            assertEquals(100, vibrator.getMilliseconds());
            // Advancing the main looper clock by exactly 100 ms ends the vibration, so each
            // control in the loop starts from a quiet vibrator.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertFalse(vibrator.isVibrating());
        }
    }

    @Test
    public void controlsDoNothingWithVibrationOff() {
        AppState.vibrateOn = 0;
        openRemote();
        for (int control : CONTROLS) {
            activity.findViewById(control).performClick();
            assertFalse(vibrator.isVibrating());
        }
        // With vibration off, no control starts any screen.
        assertEquals(null, nextStarted(activity));
    }

    @Test
    public void settingsOpensWithoutVibratingAndBackOpensFavourites() {
        openRemote();
        activity.findViewById(R.id.ly_setting).performClick();
        assertFalse(vibrator.isVibrating());
        // Opening settings is expected to set selectedBrandIndex to 2, up from the 0 that
        // ScreenTest resets it to.
        assertEquals(2, AppState.selectedBrandIndex);
        assertEquals(Setting.class.getName(), nextStarted(activity));

        activity.onBackPressed();
        assertEquals(CarActivity.class.getName(), nextStarted(activity));
    }
}
