/*
 * Checks the connection screen: a ripple animation runs from creation, the phone view becomes
 * visible once four seconds of main looper time have passed, and tapping it opens the remote and
 * finishes the screen. Back opens a screen chosen by AppState.navigationState.
 */
package com.BrasaRia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.skyfishjy.library.RippleBackground;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class CarconnectionActivityTest extends ScreenTest {
    @Test
    public void rippleRunsAndPhoneShowsAfterFourSecondsThenOpensRemote() {
        CarconnectionActivity activity = Robolectric.buildActivity(CarconnectionActivity.class).create().get();
        RippleBackground ripple = activity.findViewById(R.id.ripple);
        assertTrue(ripple.isRippleAnimationRunning());
        // Robolectric plays the endless ripple through once when the looper idles, and the clock
        // with it: stopped here, so that the clock can be stepped to the 4 s mark.
        ripple.stopRippleAnimation();
        View phone = activity.findViewById(R.id.phone);
        assertEquals(View.INVISIBLE, phone.getVisibility());

        // At 3999 ms the phone is still hidden and one more millisecond shows it, which pins the
        // delay to exactly 4000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3999));
        assertEquals(View.INVISIBLE, phone.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(View.VISIBLE, phone.getVisibility());

        phone.performClick();
        assertEquals(CarRemoteActivity.class.getName(), nextStarted(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backFollowsNavigationState() {
        CarconnectionActivity activity = Robolectric.buildActivity(CarconnectionActivity.class).setup().get();
        // With navigationState at its reset value of 0, back opens the brand list.
        activity.onBackPressed();
        assertEquals(ListCarActivity.class.getName(), nextStarted(activity));

        // The value 1, which tapping a favourite sets, sends back to the favourites screen
        // instead.
        AppState.navigationState = 1;
        activity = Robolectric.buildActivity(CarconnectionActivity.class).setup().get();
        activity.onBackPressed();
        assertEquals(CarActivity.class.getName(), nextStarted(activity));
    }
}
