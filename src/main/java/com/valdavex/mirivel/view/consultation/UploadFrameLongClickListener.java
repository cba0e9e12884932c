/*
 * A long press on an upload frame opens a remove confirmation; both buttons get this listener so
 * they can reach the activity and the uploadedPhotos position captured when the grid was built.
 */
package com.valdavex.mirivel.view.consultation;

import android.app.AlertDialog;
import android.view.View;

import com.valdavex.mirivel.R;

class UploadFrameLongClickListener implements View.OnLongClickListener {
	
	final DiseaseDescribeActivity activity;
	final int position;
	
	UploadFrameLongClickListener(DiseaseDescribeActivity activity, int position) {
		this.activity = activity;
		this.position = position;
	}
	
	@Override
	public boolean onLongClick(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity.getContext());
		builder.setMessage(String.format(activity.getString(R.string.my_friends_dialog_delete), ""));
		builder.setPositiveButton(R.string.dialog_confirm, new CancelUploadConfirmListener(this));
		builder.setNegativeButton(R.string.dialog_cancel, new CancelUploadCancelListener(this));
		builder.create().show();
		// Returning true consumes the long press, so the frame's click listener does not also
		// fire.
		return true;
	}
	
}
