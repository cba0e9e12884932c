/*
 * Holds one static ProgressDialog and the screen it is built on. Every show variant ends in the
 * three-argument string version. That version does nothing without a context, closes the dialog
 * still open, then builds and shows a new one, so at most one is referenced at a time.
 */
package com.valdavex.mirivel.widget;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One progress dialog at a time, shown over the screen given to init (each activity gives itself
 * when it starts and resumes). A new show replaces the dialog still open.
 */
public class ProgressDialogUtil {
    /**
     * Static, so it holds whichever screen called init or show(Context) last. Without a prior
     * init, the id and string variants do nothing.
     */
    private static Context context;
    private static ProgressDialog dialog;

    public static void init(Context context) {
        ProgressDialogUtil.context = context;
    }

    public static void show(Context context) {
        init(context);
        // The dialog shows with an empty message, cancelable by back but not by an outside tap.
        show("");
    }

    public static void show(int msgResId) {
        if (context != null) {
            show(context.getString(msgResId));
        }
    }

    public static void show(String msg) {
        show(msg, true, false);
    }

    public static void show(int msgResId, boolean cancelable, boolean canceledOnTouchOutside) {
        if (context != null) {
            show(context.getString(msgResId), cancelable, canceledOnTouchOutside);
        }
    }

    public static void show(String msg, boolean cancelable, boolean canceledOnTouchOutside) {
        if (context == null) {
            return;
        }
        // Dismissing first keeps the old dialog from staying on screen with no reference left to
        // close it.
        dismiss();
        dialog = new ProgressDialog(context);
        dialog.setMessage(msg);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
    }

    public static void setMessage(String msg) {
        if (dialog != null) {
            dialog.setMessage(msg);
        }
    }

    public static void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // Cleared even when the dialog was not showing, so a later setMessage does nothing
            // until the next show.
            dialog = null;
        }
    }
}
