/*
 * A long press on a hosted photo opens a delete confirmation whose buttons get this listener, so
 * the confirm side can read the captured photoUrls position.
 */
package com.valdavex.mirivel.view.consultation;

import android.app.AlertDialog;
import android.view.View;

import com.valdavex.mirivel.R;

class PhotoLongClickListener implements View.OnLongClickListener {
	
	final DiseaseDescribeActivity activity;
	final int position;
	
	PhotoLongClickListener(DiseaseDescribeActivity activity, int position) {
		this.activity = activity;
		this.position = position;
	}
	
	@Override
	public boolean onLongClick(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity.getContext());
		builder.setMessage(String.format(activity.getString(R.string.my_friends_dialog_delete), ""));
		builder.setPositiveButton(R.string.dialog_confirm, new DeletePhotoConfirmListener(this));
		builder.setNegativeButton(R.string.dialog_cancel, new DeletePhotoCancelListener(this));
		builder.create().show();
		// Returning true consumes the long press, so no click listener fires after it.
		return true;
	}
	
}
