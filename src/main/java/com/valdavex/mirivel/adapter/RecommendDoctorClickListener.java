/*
 * Opens DoctorDetailTabActivity for one recommended doctor, passing the doctor's id and name as
 * extras. The model is fixed when the listener is built, so showing a different doctor needs a new
 * listener.
 */
package com.valdavex.mirivel.adapter;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.model.consultation.ConsultationDoctorModel;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;

class RecommendDoctorClickListener implements View.OnClickListener {
    final RecommendDoctorAdapter adapter;
    final ConsultationDoctorModel model;

    RecommendDoctorClickListener(RecommendDoctorAdapter adapter, ConsultationDoctorModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        // Uses the adapter's context field both to build and to start the intent.
        Intent i = new Intent(this.adapter.context, DoctorDetailTabActivity.class);
        i.putExtra("doctor_id", this.model.getDid());
        i.putExtra("doctor_name", this.model.getName());
        this.adapter.context.startActivity(i);
    }
}
