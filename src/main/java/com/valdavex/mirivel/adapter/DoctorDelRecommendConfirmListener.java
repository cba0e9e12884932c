/*
 * Dialog callback for removing a recommendation: confirming forwards the chosen model to
 * deleteRecommend on the adapter reached through the click listener, and cancelling does nothing.
 */
package com.valdavex.mirivel.adapter;

import com.valdavex.mirivel.dialog.AlertDialogHelper;
import com.valdavex.mirivel.model.DoctorCollectionModel;

class DoctorDelRecommendConfirmListener implements AlertDialogHelper.AlertCallback {
    final DoctorDelRecommendClickListener parent;
    final DoctorCollectionModel model;

    DoctorDelRecommendConfirmListener(DoctorDelRecommendClickListener parent, DoctorCollectionModel model) {
        this.parent = parent;
        this.model = model;
    }

    @Override
    public void onConfirm() {
        this.parent.adapter.deleteRecommend(this.model);
    }

    @Override
    public void onCancel() {
    }
}
