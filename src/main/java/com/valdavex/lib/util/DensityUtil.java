package com.valdavex.lib.util;

import android.content.Context;

/**
 * Converts density-independent pixels to pixels for the screen of the given context. The callers
 * use four names for the one conversion.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds positive values to the nearest pixel. For example, 3
        // dp at density 1.5 gives 4.5 + 0.5, which is 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * This is the same conversion as dip2px.
     */
    public static int dpToPx(Context context, float dp) { return dip2px(context, dp); }

    public static int dp2px(Context context, float dp) { return dip2px(context, dp); }

    public static int dipToPx(Context context, float dp) { return dip2px(context, dp); }

    public static int dp(Context context, float dp) { return dip2px(context, dp); }
}
