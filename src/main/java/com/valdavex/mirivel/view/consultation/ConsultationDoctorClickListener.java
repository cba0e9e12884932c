/*
 * Opens the doctor detail tabs for one doctor from the consultation screen. Each listener is tied
 * to a single doctor model, and that model's did goes into the intent under the extra key
 * "doctor_id".
 */
package com.valdavex.mirivel.view.consultation;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.model.consultation.ConsultationDoctorModel;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;

class ConsultationDoctorClickListener implements View.OnClickListener {

    final ConsultationActivity activity;
    final ConsultationDoctorModel model;

    ConsultationDoctorClickListener(ConsultationActivity activity, ConsultationDoctorModel model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, DoctorDetailTabActivity.class);
        intent.putExtra("doctor_id", model.getDid());
        activity.startActivity(intent);
    }
}
