/*
 * Turns a tap on a row's delete area into a confirmation dialog; confirming passes the model and
 * its row index on to DoctorDeleteConfirmListener.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.AlertDialogHelper;
import com.valdavex.mirivel.model.DoctorCollectionModel;

class DoctorDeleteClickListener implements View.OnClickListener {
    final DoctorAdatper adapter;
    final DoctorAdatper.Holder holder;

    DoctorDeleteClickListener(DoctorAdatper adapter, DoctorAdatper.Holder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
	public void onClick(View view) {
        // mDelectLayout's tag must hold the Integer row index; the model is looked up now, so the
        // dialog keeps this model even if the list changes meanwhile.
        int i = ((Integer) this.holder.mDelectLayout.getTag()).intValue();
        DoctorCollectionModel model = this.adapter.models.get(i);
        AlertDialogHelper.show(this.adapter.activity, this.adapter.activity.getResources().getString(R.string.com_delete_doubt), new DoctorDeleteConfirmListener(this, model, i));
    }
}
