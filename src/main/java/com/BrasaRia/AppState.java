/*
 * Process-wide static fields that the activities read and write: the vibration flag, navigation
 * state, brand index and chosen cars.
 */
package com.BrasaRia;

import java.util.ArrayList;

public class AppState {
    /**
     * Read as 1 for on and anything else for off; Setting writes only 0 or 1.
     */
    public static int vibrateOn = 1;
    /**
     * ListCarActivity.onBackPressed reopens CarActivity only while this is 0, its default.
     */
    public static int navigationState;
    public static int selectedBrandIndex;
    /**
     * Holds brand names in tap order, and each name at most once: BrandListAdapter adds a name
     * only after checking that it is absent.
     */
    public static ArrayList<String> selectedCars = new ArrayList<>();
}
