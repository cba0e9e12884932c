/*
 * Confirm button of the leave-screen dialog. Clearing uploadedPhotos first is what lets the nested
 * onBackPressed call skip the dialog; with sourceType 4 it instead opens MyOrderTabActivity with
 * CLEAR_TOP itself, as onBackPressed would.
 */
package com.valdavex.mirivel.view.consultation;

import android.content.DialogInterface;
import android.content.Intent;

import com.valdavex.mirivel.view.order.MyOrderTabActivity;

class ExitConfirmListener implements DialogInterface.OnClickListener {
	
	final DiseaseDescribeActivity activity;
	
	ExitConfirmListener(DiseaseDescribeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.viewModel.uploadedPhotos.clear();
		dialog.dismiss();
		if (activity.sourceType == 4) {
			Intent next = new Intent(activity, MyOrderTabActivity.class);
			next.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			next.putExtra("current_item", 2);
			activity.startActivity(next);
		}else{
			activity.onBackPressed();
		}
	}
	
}
