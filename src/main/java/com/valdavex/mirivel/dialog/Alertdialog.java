/*
 * Shows one text message in an AlertDialog and keeps at most one of them open through the shared
 * static field, because each new message first closes the one before it.
 */
package com.valdavex.mirivel.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Alertdialog {
    private static Dialog dialog;

    /**
     * Does nothing if no dialog has been made yet or if the last one is already closed.
     */
    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * With these defaults, the user can close the message with the back key or by touching outside
     * it.
     */
    public static void showMessage(Context context, CharSequence message) {
        showMessage(context, message, true, true);
    }

    public static void showMessage(Context context, CharSequence message, boolean canTouchAndDismiss,
            boolean dismissWhenPress) {
        // The old message is closed before the null check, so a call with a null context still
        // closes it.
        Alertdialog.dismiss();
        if (context == null) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        TextView tv = new TextView(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        tv.setLayoutParams(lp);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(0xff333333);
        tv.setTextSize(18);
        tv.setText(message);
        tv.setBackgroundColor(Color.WHITE);

        tv.setPadding(0, 50, 0, 50);// 自定义padding值
        builder.setView(tv);

        dialog = builder.create();
        // canTouchAndDismiss controls the back key and dismissWhenPress controls touches outside
        // the dialog; the parameter names do not say which is which.
        dialog.setCancelable(canTouchAndDismiss);
        dialog.setCanceledOnTouchOutside(dismissWhenPress);
        dialog.show();

    }

}
