// Stands in for the dp-to-pixel helper of a chart library used under shortened names (no served
// library has this shape).
package org.c.b;

import android.content.Context;

public class a_2 {
    /** Pixels for dp density-independent pixels, rounded. */
    public static int a(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
