/*
 * Starts contact selection for recommending a doctor, passing type "rec_doctor" and the doctor's
 * id as recommend_id.
 */
package com.valdavex.mirivel.adapter;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.model.DoctorCollectionModel;
import com.valdavex.mirivel.view.im.SelectContactActivity;

class DoctorRecommendClickListener implements View.OnClickListener {
    final DoctorAdatper adapter;
    final DoctorAdatper.Holder holder;

    DoctorRecommendClickListener(DoctorAdatper adapter, DoctorAdatper.Holder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The recommend layout's tag holds the row's DoctorCollectionModel directly, so no list
        // lookup is needed.
        DoctorCollectionModel model = (DoctorCollectionModel) this.holder.mRecommendLayout.getTag();
        Intent intent = new Intent(this.adapter.activity, SelectContactActivity.class);
        intent.putExtra("type", "rec_doctor");
        intent.putExtra("recommend_id", model.getDid());
        this.adapter.activity.startActivity(intent);
    }
}
