/*
 * Dialog callback for deleting a doctor row: confirming calls the adapter's collectDoctor with the
 * doctor's id and the index captured at tap time, and cancelling does nothing.
 */
package com.valdavex.mirivel.adapter;

import com.valdavex.mirivel.dialog.AlertDialogHelper;
import com.valdavex.mirivel.model.DoctorCollectionModel;

class DoctorDeleteConfirmListener implements AlertDialogHelper.AlertCallback {
    final DoctorDeleteClickListener parent;
    final DoctorCollectionModel model;
    final int position;

    DoctorDeleteConfirmListener(DoctorDeleteClickListener parent, DoctorCollectionModel model, int position) {
        this.parent = parent;
        this.model = model;
        this.position = position;
    }

    @Override
	public void onConfirm() {
        // Reaches the adapter through the click listener that opened the dialog.
        this.parent.adapter.collectDoctor(this.model.getDid(), this.position);
    }

    @Override
	public void onCancel() {
    }
}
