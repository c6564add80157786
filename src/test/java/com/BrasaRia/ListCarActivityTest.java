/*
 * Checks the brand list: it shows 34 brands, and tapping a row's text fills its star, adds the
 * brand to AppState.selectedCars and the "car_list" preference, opens the connection screen and
 * finishes. Back depends on AppState.navigationState. openListAndGetRow builds the activity and
 * must run before carPrefs, which reads through it.
 */
package com.BrasaRia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Collections;

public class ListCarActivityTest extends ScreenTest {
    private ListCarActivity activity;

    private View openListAndGetRow(int position) {
        activity = Robolectric.buildActivity(ListCarActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.tvlist);
        assertEquals(34, list.getAdapter().getCount());
        // The row is built by calling the adapter directly with no recycled view, so it is not
        // attached to the ListView, yet clicks on it still run the row's listeners.
        return list.getAdapter().getView(position, null, list);
    }

    private SharedPreferences carPrefs() {
        return activity.getSharedPreferences("Car", Context.MODE_PRIVATE);
    }

    @Test
    public void tappingBrandStarsSavesAndOpensConnection() {
        // Position 8 holds BMW, as the saved set below shows.
        View row = openListAndGetRow(8);
        row.findViewById(R.id.ly_tv).performClick();

        ImageView star = row.findViewById(R.id.star);
        // getCreatedFromResId tells which resource the star's drawable was loaded from, here the
        // filled star.
        assertEquals(R.mipmap.starfill, shadowOf(star.getDrawable()).getCreatedFromResId());
        assertEquals(Collections.singletonList("BMW"), AppState.selectedCars);
        assertEquals(Collections.singleton("BMW"), carPrefs().getStringSet("car_list", null));
        assertEquals(CarconnectionActivity.class.getName(), nextStarted(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingSelectedBrandAgainSavesNothing() {
        // Honda is row 0, so marking it selected beforehand makes the tap count as a repeat.
        AppState.selectedCars.add("Honda");
        openListAndGetRow(0).findViewById(R.id.ly_tv).performClick();

        assertEquals(1, AppState.selectedCars.size());
        // The list keeps its single entry and no "car_list" key is written, yet the connection
        // screen still opens.
        assertFalse(carPrefs().contains("car_list"));
        assertEquals(CarconnectionActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void backOpensFavouritesOnlyFromBrandText() {
        activity = Robolectric.buildActivity(ListCarActivity.class).setup().get();
        // At navigationState 0, the value that touching the brand text on the favourites screen
        // sets, back opens favourites and finishes.
        activity.onBackPressed();
        assertEquals(CarActivity.class.getName(), nextStarted(activity));
        assertTrue(activity.isFinishing());

        AppState.navigationState = 1;
        activity = Robolectric.buildActivity(ListCarActivity.class).setup().get();
        activity.onBackPressed();
        // At 1, back only finishes and starts no screen.
        assertNull(nextStarted(activity));
        assertTrue(activity.isFinishing());
    }
}
