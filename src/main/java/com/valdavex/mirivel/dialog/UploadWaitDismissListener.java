/*
 * OK button of the still-uploading prompt: it closes only the prompt and leaves the upload dialog
 * open, so the user can submit again later.
 */
package com.valdavex.mirivel.dialog;

import android.content.DialogInterface;

class UploadWaitDismissListener implements DialogInterface.OnClickListener {

	final PhotoUploadDialog d;

	UploadWaitDismissListener(PhotoUploadDialog d) {
		this.d = d;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
