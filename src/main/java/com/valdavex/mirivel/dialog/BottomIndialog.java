/*
 * Wraps a Dialog that shows a given view pinned to the bottom of the screen at full display width,
 * with a custom window animation and cancel rules chosen by the caller. The dialog is built once
 * in the constructor. show and dismiss act only when the dialog exists and is not already in the
 * target state.
 */
package com.valdavex.mirivel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.valdavex.mirivel.R;

  public class BottomIndialog {

    private Dialog dialog;

    public BottomIndialog(final Context context, View view, boolean isCancelable,boolean isCanceledOnTouchOutside) {

        // With a null context no dialog is built, and show and dismiss then do nothing.
        if (context != null) {
            dialog = new Dialog(context, R.style.custom_dialog_type);
            dialog.setContentView(view);
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
            Window window = dialog.getWindow();
            Display display = window.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams wl = window.getAttributes();
            // Uses the default display's width, so the content spans the screen edge to edge.
            wl.width = display.getWidth();
            window.setAttributes(wl);

            window.setGravity( Gravity.BOTTOM);
            window.setWindowAnimations(R.style.comment_popwindow_anim_style);

        }

    }

    public void dismiss() {
        if(dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void show() {
        if(dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }



}
