/*
 * Sends the dialog's back key to PhotoUploadDialog.cancelWithConfirm instead of letting it close
 * the dialog directly, but only while the dialog is flagged as showing.
 */
package com.valdavex.mirivel.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

class BackKeyListener implements DialogInterface.OnKeyListener {
	final PhotoUploadDialog d;

	BackKeyListener(PhotoUploadDialog d) {
		this.d = d;
	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		boolean r = false;
		// Only the first key-down with zero repeats is handled, so holding back or releasing it
		// cannot open a second confirmation; returning false in every other case leaves the
		// dialog's default key handling in place.
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& (event.getAction() == KeyEvent.ACTION_DOWN)
				&& (event.getRepeatCount() == 0) && d.isShowing) {
			d.cancelWithConfirm();
			r = true;
		}
		return r;
	}
}
