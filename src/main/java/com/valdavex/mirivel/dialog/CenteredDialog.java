/*
 * Wraps a caller-supplied view in a themed Dialog that is as wide as the display, centered, and
 * animated. All setup happens in the constructor. show and dismiss only switch visibility, and
 * each checks the current state so repeated calls do nothing.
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

public class CenteredDialog {

    private Dialog dialog;

    public CenteredDialog(Context context,View view,boolean cancelable,boolean cancelableOutSide){
        // With a null context no dialog is created, and show and dismiss then do nothing.
        if(context != null){
            dialog = new Dialog(context, R.style.custom_dialog_type);
            dialog.setContentView(view);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelableOutSide);
            Window window = dialog.getWindow();
            Display display = window.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams params = window.getAttributes();
            // Only the width is set to the display width; the height stays as the window's
            // default.
            params.width = display.getWidth();
            window.setAttributes(params);
            // 设置显示在中央
            window.setGravity(Gravity.CENTER);
            // 设置显示动画
            window.setWindowAnimations(R.style.center_popwindow_anim_style);
        }
    }

    public void dismiss(){
        if(dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }

    public void show(){
        if(dialog != null && !dialog.isShowing()){
            dialog.show();
        }
    }
}
