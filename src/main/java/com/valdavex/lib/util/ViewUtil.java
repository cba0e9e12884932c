package com.valdavex.lib.util;

import android.content.Context;
import android.view.View;

public class ViewUtil {

    /** Sets the drawable resource as the view's background. */
    public static void setBackground(Context context, View view, int resId) {
        // View.setBackground needs API level 16 or later.
        view.setBackground(context.getResources().getDrawable(resId));
    }
}
