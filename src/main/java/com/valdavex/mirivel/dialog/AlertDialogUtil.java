/*
 * Shows one message at a time in a dialog built from a text layout. The last dialog is kept in a
 * static field, so showing a new alert first dismisses the old one.
 */
package com.valdavex.mirivel.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valdavex.mirivel.R;

/**
 * AlertDialog 工具类，快速显示错误等提示信息
 *
 */
public class AlertDialogUtil {
	
	private static Dialog currentDialog;
	
	public static void dismissCurrent() {
		if(currentDialog != null && currentDialog.isShowing())
			currentDialog.dismiss();
	}
	
	/**
	 * Both cancel flags default to true, so the back key and outside taps close it.
	 */
	public static void showAlert(Context pContext, CharSequence pMessage) {
		showAlert(pContext, pMessage, true, true);
	}
	
	public static void showAlert(Context pContext, CharSequence pMessage, boolean pCancelable, boolean pCancelableOutside) {
		// This runs even when the context is null, so a null context just closes the current
		// alert.
		dismissCurrent();
		if(pContext != null) {
			AlertDialog.Builder builder = new AlertDialog.Builder(pContext);

			View _content = LayoutInflater.from(pContext).inflate(R.layout.dialog_text_alert, null);
			((TextView)_content.findViewById(R.id.txt_title)).setText(pMessage);
			builder.setView(_content);
			currentDialog = builder.create();
			currentDialog.setCancelable(pCancelable);
			currentDialog.setCanceledOnTouchOutside(pCancelableOutside);
			currentDialog.show();
		}
	}
}
