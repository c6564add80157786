package com.BrasaRia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each test starts from a fresh AppState, as a newly started process does. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    @Before
    public void resetAppState() {
        AppState.vibrateOn = 1;
        AppState.navigationState = 0;
        AppState.selectedBrandIndex = 0;
        AppState.selectedCars.clear();
    }

    /** The class name of the next activity that the given one started, or null. */
    static String nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
