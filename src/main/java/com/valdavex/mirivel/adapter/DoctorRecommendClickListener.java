package com.valdavex.mirivel.adapter;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.model.DoctorCollectionModel;
import com.valdavex.mirivel.view.im.SelectContactActivity;

/**
 * Opens contact selection to recommend the doctor stored in the recommend layout's tag.
 */
class DoctorRecommendClickListener implements View.OnClickListener {
    final DoctorAdatper adapter;
    final DoctorAdatper.Holder holder;

    DoctorRecommendClickListener(DoctorAdatper adapter, DoctorAdatper.Holder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View paramView) {
        // The tag must hold a DoctorCollectionModel, set during binding, or the cast fails.
        DoctorCollectionModel localDoctorCollectionModel = (DoctorCollectionModel) this.holder.mRecommendLayout.getTag();
        Intent localIntent = new Intent(this.adapter.activity, SelectContactActivity.class);
        // The "type" and "recommend_id" extra keys must match those read by SelectContactActivity.
        localIntent.putExtra("type", "rec_doctor");
        localIntent.putExtra("recommend_id", localDoctorCollectionModel.getDid());
        this.adapter.activity.startActivity(localIntent);
    }
}
