/*
 * Handles the negative button of the thumbnail delete prompt by closing the prompt; photo items
 * and uploads stay as they were.
 */
package com.valdavex.mirivel.dialog;

import android.content.DialogInterface;

class DeleteCancelListener implements DialogInterface.OnClickListener {

	final ThumbnailLongClickListener parent;

	DeleteCancelListener(ThumbnailLongClickListener c) {
		parent = c;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
