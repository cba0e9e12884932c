/*
 * Asks for confirmation before deleting a recommendation; the dialog's confirm callback passes the
 * row's model to the adapter's deleteRecommend.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.AlertDialogHelper;
import com.valdavex.mirivel.model.DoctorCollectionModel;

class DoctorDelRecommendClickListener implements View.OnClickListener {
    final DoctorAdatper adapter;
    final DoctorAdatper.Holder holder;

    DoctorDelRecommendClickListener(DoctorAdatper adapter, DoctorAdatper.Holder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // This layout's tag holds the DoctorCollectionModel itself rather than a row index, so no
        // list lookup is needed.
        DoctorCollectionModel model = (DoctorCollectionModel) this.holder.mDelRecommendLayout.getTag();
        AlertDialogHelper.show(this.adapter.activity, this.adapter.activity.getResources().getString(R.string.com_delete_doubt), new DoctorDelRecommendConfirmListener(this, model));
    }
}
