package android.support.v7.recyclerview;

/**
 * Holds resource ids as compile-time constants, grouped by kind in the nested classes.
 */
public final class R {

    // Styleable attribute indices and attribute arrays
    public static final class styleable {

        /**
         * Each index is the position of its attribute in the FontFamilyFont array and is used to
         * read that attribute from the styled-attributes result. If the array is reordered, these
         * indices must change with it.
         */
        public static final int FontFamilyFont_font = 0;
        public static final int FontFamilyFont_fontStyle = 1;
        public static final int FontFamilyFont_fontWeight = 2;
        public static final int[] FontFamilyFont = {
                2130903223,
                2130903231,
                2130903232
        };

        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        /**
         * Entry i must be the attribute whose FontFamily_ index constant above equals i. For
         * example, fontProviderQuery is 5, the sixth id.
         */
        public static final int[] FontFamily = {
                2130903225,
                2130903226,
                2130903227,
                2130903228,
                2130903229,
                2130903230
        };

        /**
         * The indices are not in declaration order. Orientation is 0 and descendantFocusability is
         * 1 because the two framework attributes sit at the head of the RecyclerView array.
         */
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 2;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
        public static final int RecyclerView_layoutManager = 7;
        public static final int RecyclerView_reverseLayout = 8;
        public static final int RecyclerView_spanCount = 9;
        public static final int RecyclerView_stackFromEnd = 10;
        /**
         * Positions must match the RecyclerView_ indices above. For example, spanCount is 9, so
         * its id is the tenth entry and layoutManager is the eighth.
         */
        public static final int[] RecyclerView = {
                android.R.attr.orientation,
                android.R.attr.descendantFocusability,
                2130903218,
                2130903219,
                2130903220,
                2130903221,
                2130903222,
                2130903260,
                2130903369,
                2130903384,
                2130903390
        };
    }

    // Dimension resource ids
    public static final class dimen {

        /**
         * These are resource ids, not sizes. The pixel value comes only from resolving the id
         * against the current Resources.
         */
        public static final int compat_button_inset_horizontal_material = 2131099725;
        public static final int compat_button_inset_vertical_material = 2131099726;
        public static final int compat_button_padding_horizontal_material = 2131099727;
        public static final int compat_button_padding_vertical_material = 2131099728;
        public static final int compat_control_corner_material = 2131099729;
        public static final int fastscroll_default_thickness = 2131099770;
        public static final int fastscroll_margin = 2131099771;
        public static final int fastscroll_minimum_range = 2131099772;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099780;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131099781;
        public static final int item_touch_helper_swipe_escape_velocity = 2131099782;
        public static final int notification_action_icon_size = 2131099783;
        public static final int notification_action_text_size = 2131099784;
        public static final int notification_big_circle_margin = 2131099785;
        public static final int notification_content_margin_start = 2131099786;
        public static final int notification_large_icon_height = 2131099787;
        public static final int notification_large_icon_width = 2131099788;
        public static final int notification_main_column_padding_top = 2131099789;
        public static final int notification_media_narrow_margin = 2131099790;
        public static final int notification_right_icon_size = 2131099791;
        public static final int notification_right_side_padding_top = 2131099792;
        public static final int notification_small_icon_background_padding = 2131099793;
        public static final int notification_small_icon_size_as_large = 2131099794;
        public static final int notification_subtext_size = 2131099795;
        public static final int notification_top_pad = 2131099796;
        public static final int notification_top_pad_large_text = 2131099797;
    }
}
