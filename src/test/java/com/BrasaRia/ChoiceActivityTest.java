/*
 * Checks that the manifest's launcher activity is ChoiceActivity, that it opens with its action
 * bar hidden and its ad area gone, and that its car button opens the favourites screen.
 */
package com.BrasaRia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ChoiceActivityTest extends ScreenTest {
    @Test
    public void launcherOpensStartScreenAndCarButtonOpensFavourites() {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent is resolved through the package manager from the manifest's launcher
        // entry, so this check fails if another activity becomes the launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(ChoiceActivity.class.getName(), launch.getComponent().getClassName());

        // Passing the launch intent builds the activity the way the launcher would start it.
        ChoiceActivity activity = Robolectric.buildActivity(ChoiceActivity.class, launch).setup().get();
        assertFalse(activity.getSupportActionBar().isShowing());
        // No ad is served: the native ad's error hides the ad area.
        assertEquals(View.GONE, activity.findViewById(R.id.ly_nativeaddview).getVisibility());

        activity.findViewById(R.id.btn_car).performClick();
        assertEquals(CarActivity.class.getName(), nextStarted(activity));
    }
}
