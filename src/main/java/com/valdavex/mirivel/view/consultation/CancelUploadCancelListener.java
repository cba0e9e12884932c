/*
 * Negative button of the cancel-upload dialog; it only dismisses the dialog, so the upload keeps
 * running and the grid stays as it was.
 */
package com.valdavex.mirivel.view.consultation;

import android.content.DialogInterface;

class CancelUploadCancelListener implements DialogInterface.OnClickListener {
	
	final UploadFrameLongClickListener listener;
	
	CancelUploadCancelListener(UploadFrameLongClickListener listener) {
		this.listener = listener;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
	
}
