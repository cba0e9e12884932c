/*
 * Shows toasts through one shared Toast built from the context passed to init; before init, every
 * show call does nothing.
 */
package com.valdavex.mirivel.widget;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    private static Toast toast;
    private static Context appContext;

    public static void init(Context appContext) {
        ToastUtil.appContext = appContext;
    }

    public static void showToast(int strResId) {
        showToast(strResId, Toast.LENGTH_LONG);
    }

    public static void showToast(int strResId, int duration) {
        if (appContext != null) {
            showToast(appContext.getText(strResId), duration);
        }
    }

    public static void showToast(CharSequence msg) {
        // Blank or whitespace-only messages are dropped rather than shown as an empty toast.
        if ("".equals(msg.toString().trim())) {
            return;
        }
        showToast(msg, Toast.LENGTH_LONG);
    }

    public static void showToast(CharSequence msg, int duration) {
        if (appContext != null) {
            // The first call creates the Toast, and later calls reuse it with new text and
            // duration, so a new message replaces the one on screen.
            if (toast == null) {
                toast = Toast.makeText(appContext, msg, duration);
            } else {
                toast.setDuration(duration);
                toast.setText(msg);
            }
            toast.show();
        }
    }
}
