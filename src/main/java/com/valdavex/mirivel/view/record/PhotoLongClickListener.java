/*
 * Long-press handler for a saved photo in the record edit grid. It opens a confirm/cancel dialog
 * whose button listeners read this listener's activity and position. Position must therefore still
 * match healthRecordItems when confirm is tapped.
 */
package com.valdavex.mirivel.view.record;

import android.app.AlertDialog;
import android.view.View;

import com.valdavex.mirivel.R;

class PhotoLongClickListener implements View.OnLongClickListener {
    final RecordDetailEditActivity activity;
    final int position;

    PhotoLongClickListener(RecordDetailEditActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.getContext());
        builder.setMessage(String.format(activity.getContext().getString(R.string.my_friends_dialog_delete), ""));
        builder.setPositiveButton(R.string.dialog_confirm, new PhotoDeleteConfirmListener(this));
        builder.setNegativeButton(R.string.dialog_cancel, new PhotoDeleteCancelListener(this)).create().show();
        // Returning true consumes the long press.
        return true;
    }
}
