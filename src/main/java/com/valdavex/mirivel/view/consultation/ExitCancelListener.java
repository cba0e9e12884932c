/*
 * Negative button of the leave-screen dialog; it only dismisses the dialog, keeping the activity
 * and its uploads as they were.
 */
package com.valdavex.mirivel.view.consultation;

import android.content.DialogInterface;

class ExitCancelListener implements DialogInterface.OnClickListener {
	
	final DiseaseDescribeActivity activity;
	
	ExitCancelListener(DiseaseDescribeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
	
}
