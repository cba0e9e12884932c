/*
 * Confirms deleting a saved record photo. It copies the item at the long-pressed position into
 * deletedItems, removes it from healthRecordItems and redraws the grid.
 */
package com.valdavex.mirivel.view.record;

import android.content.DialogInterface;

class PhotoDeleteConfirmListener implements DialogInterface.OnClickListener {
    final PhotoLongClickListener parent;

    PhotoDeleteConfirmListener(PhotoLongClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // This must run before remove, which shifts later items down so that position would then
        // select the next photo.
        parent.activity.deletedItems.add(parent.activity.healthRecordItems.get(parent.position));
        parent.activity.healthRecordItems.remove(parent.position);
        parent.activity.refreshPhotoGrid();
    }
}
