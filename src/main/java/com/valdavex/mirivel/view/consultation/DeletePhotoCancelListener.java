/*
 * Negative button of the delete-photo dialog; dismissing is all it does, so photoUrls and the grid
 * stay unchanged.
 */
package com.valdavex.mirivel.view.consultation;

import android.content.DialogInterface;

class DeletePhotoCancelListener implements DialogInterface.OnClickListener {
	
	final PhotoLongClickListener listener;
	
	DeletePhotoCancelListener(PhotoLongClickListener listener) {
		this.listener = listener;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
	
}
