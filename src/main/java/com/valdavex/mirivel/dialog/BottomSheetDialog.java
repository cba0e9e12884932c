/*
 * Wraps a Dialog that sits at the bottom edge at full screen width, with show and dismiss calls
 * that check the current state first.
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

public class BottomSheetDialog {
	
	private Dialog dialog;
	
	public BottomSheetDialog(Context pContext, View pContentView, boolean pCancelable, boolean pCancelableOutside) {
		 // With a null context no dialog is built, and both methods below do nothing.
		 if(pContext != null) {
			 dialog = new Dialog(pContext, R.style.custom_dialog_type);
			 dialog.setContentView(pContentView);
			 dialog.setCancelable(pCancelable);
			 dialog.setCanceledOnTouchOutside(pCancelableOutside);
		     
		     Window window = dialog.getWindow();
		     Display d = window.getWindowManager().getDefaultDisplay();
		     WindowManager.LayoutParams p = window.getAttributes();
		     p.width = d.getWidth(); // 宽度设置为屏幕宽度
		     window.setAttributes(p);
	         // Gravity BOTTOM anchors the full-width window to the screen's lower edge, and the
	         // animation style applies when it shows and hides.
	         window.setGravity(Gravity.BOTTOM);
	         window.setWindowAnimations(R.style.comment_popwindow_anim_style);
		 }
	}
	
	public void dismissDialog() {
		if(dialog != null && dialog.isShowing())
			dialog.dismiss();
	}
	
	public void showDialog() {
		if(dialog != null && !dialog.isShowing())
			dialog.show();
	}
}
