/*
 * Long-press handler for a pending-upload cell in the record edit photo grid. It shows a
 * confirm/cancel dialog and passes itself to both button listeners, which read its activity and
 * position to find the entry.
 */
package com.valdavex.mirivel.view.record;

import android.app.AlertDialog;
import android.view.View;

import com.valdavex.mirivel.R;

class AttachLongClickListener implements View.OnLongClickListener {
    final RecordDetailEditActivity activity;
    final int position;

    AttachLongClickListener(RecordDetailEditActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.getContext());
        // The delete message template is filled with an empty string.
        builder.setMessage(String.format(activity.getContext().getString(R.string.my_friends_dialog_delete), ""));
        builder.setPositiveButton(R.string.dialog_confirm, new AttachDeleteConfirmListener(this));
        builder.setNegativeButton(R.string.dialog_cancel, new AttachDeleteCancelListener(this)).create().show();
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
