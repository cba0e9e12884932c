/*
 * A long press on a thumbnail shows a delete prompt. The prompt's buttons get this listener, so
 * the confirm handler can reach the dialog and the stored position.
 */
package com.valdavex.mirivel.dialog;

import android.app.AlertDialog;
import android.view.View;

import com.valdavex.mirivel.R;

class ThumbnailLongClickListener implements View.OnLongClickListener {

	final PhotoUploadDialog dialog;
	/**
	 * Index into photoItems as set by refreshGrid; the grid is rebuilt after each delete, so every
	 * listener gets a fresh index.
	 */
	final int position;

	ThumbnailLongClickListener(PhotoUploadDialog d, int p) {
		dialog = d;
		position = p;
	}

	@Override
	public boolean onLongClick(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(dialog.activity);
		// The message string is formatted with an empty string as its argument.
		builder.setMessage(String.format(dialog.activity.getString(R.string.my_friends_dialog_delete), ""));
		builder.setPositiveButton(R.string.dialog_confirm, new DeleteConfirmListener(this));
		builder.setNegativeButton(R.string.dialog_cancel, new DeleteCancelListener(this)).create()
				.show();
		// Returning false leaves the long press unconsumed.
		return false;
	}
}
