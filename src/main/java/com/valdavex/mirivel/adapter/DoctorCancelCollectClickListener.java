/*
 * Click handler for a doctor row's collect layout. It reads the model stored in that layout's tag
 * when the click happens and passes it to the adapter's cancelCollect. One listener per holder
 * therefore acts on whatever row the holder currently shows.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import com.valdavex.mirivel.model.DoctorCollectionModel;

/**
 * Cancels the collection of the doctor model held in the collect layout's tag.
 */
class DoctorCancelCollectClickListener implements View.OnClickListener {
    final DoctorAdatper adapter;
    final DoctorAdatper.Holder holder;

    DoctorCancelCollectClickListener(DoctorAdatper adapter, DoctorAdatper.Holder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The tag must be a DoctorCollectionModel set during binding, or the cast fails.
        DoctorCollectionModel model = (DoctorCollectionModel) this.holder.mCollectLayout.getTag();
        this.adapter.cancelCollect(model);
    }
}
