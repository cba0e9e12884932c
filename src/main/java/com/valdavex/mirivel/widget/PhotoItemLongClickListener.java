/*
 * Shows a confirm dialog when a photo cell is long-pressed, passing itself to both button handlers
 * so they can reach the view and the cell's position.
 */
package com.valdavex.mirivel.widget;

import android.app.AlertDialog;
import android.view.View;

import com.valdavex.mirivel.R;

class PhotoItemLongClickListener implements android.view.View.OnLongClickListener {
    final int position;
    final PhotoUploadView photoView;

    PhotoItemLongClickListener(PhotoUploadView photoView, int pos) {
        this.photoView = photoView;
        this.position = pos;
    }

    @Override
    public boolean onLongClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(photoView.context);

        builder.setMessage(String.format(photoView.context
                .getString(R.string.my_friends_dialog_delete), ""));
        builder.setPositiveButton(R.string.dialog_confirm, new DeleteConfirmListener(this));
        builder.setNegativeButton(R.string.dialog_cancel, new DeleteCancelListener(this)).create().show();
        // Returning true consumes the long press, so the cell's normal click handler does not also
        // fire.
        return true;
    }
}
