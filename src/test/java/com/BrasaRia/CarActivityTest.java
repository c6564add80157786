/*
 * Checks the favourites screen under Robolectric: it reads brands from the "Car" shared
 * preferences under the "car_list" key and shows them in the favlist ListView, and it loads them
 * again on resume or on an OK result from the brand list. Each test seeds the preferences through
 * saveFavourites, before or after building the activity, then drives clicks and touches and checks
 * AppState and the next started activity.
 */
package com.BrasaRia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.HashSet;

public class CarActivityTest extends ScreenTest {
    /**
     * The brands are stored as a set, so duplicates collapse and their order is lost; commit
     * writes synchronously, so the activity sees the set as soon as it reads the preferences.
     */
    private static void saveFavourites(String... brands) {
        RuntimeEnvironment.getApplication().getSharedPreferences("Car", Context.MODE_PRIVATE).edit()
                .putStringSet("car_list", new HashSet<>(Arrays.asList(brands))).commit();
    }

    @Test
    public void listsFavouritesAndTappingOneOpensConnection() {
        saveFavourites("BMW");
        CarActivity activity = Robolectric.buildActivity(CarActivity.class).setup().get();
        // The ad area ends up GONE because the native ad's load answers through onError.
        assertEquals(View.GONE, activity.findViewById(R.id.ly_nativeaddview).getVisibility());
        ListView favourites = activity.findViewById(R.id.favlist);
        assertEquals(1, favourites.getAdapter().getCount());
        assertEquals("BMW", favourites.getAdapter().getItem(0));

        favourites.performItemClick(null, 0, 0);
        // Tapping a favourite is expected to set navigationState to 1, the value that
        // CarconnectionActivity's back handling maps to the favourites screen.
        assertEquals(1, AppState.navigationState);
        assertEquals(CarconnectionActivity.class.getName(), nextStarted(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reloadsFavouritesOnResume() {
        ActivityController<CarActivity> controller = Robolectric.buildActivity(CarActivity.class).setup();
        ListView favourites = controller.get().findViewById(R.id.favlist);
        // With no favourites saved at setup, the adapter is left null rather than set to an empty
        // list.
        assertNull(favourites.getAdapter());

        saveFavourites("Audi", "Fiat");
        // Pausing and resuming makes the activity read the preferences again, so the two brands
        // saved after setup become two rows.
        controller.pause().resume();
        assertEquals(2, favourites.getAdapter().getCount());
    }

    @Test
    public void touchingBrandTextOpensBrandListAndOnlyAnOkResultReloads() {
        // It starts at 1 so that the check below shows that touching the brand text sets it back
        // to 0.
        AppState.navigationState = 1;
        CarActivity activity = Robolectric.buildActivity(CarActivity.class).setup().get();
        long now = SystemClock.uptimeMillis();
        activity.findViewById(R.id.tvbrand)
                .dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(0, AppState.navigationState);
        // The intent is peeked, not consumed, so nextStarted below still returns it and the same
        // intent can carry the results delivered later.
        Intent brandList = shadowOf(activity).peekNextStartedActivity();
        assertEquals(ListCarActivity.class.getName(), nextStarted(activity));
        assertTrue(activity.isFinishing());

        saveFavourites("Audi");
        ListView favourites = activity.findViewById(R.id.favlist);
        // A cancelled result leaves the list unset even though a favourite is saved; only the
        // RESULT_OK delivered next loads the one saved brand.
        shadowOf(activity).receiveResult(brandList, Activity.RESULT_CANCELED, null);
        assertNull(favourites.getAdapter());
        shadowOf(activity).receiveResult(brandList, Activity.RESULT_OK, null);
        assertEquals(1, favourites.getAdapter().getCount());
    }
}
