/*
 * Opens DoctorDetailTabActivity for the doctor an AppointDoctorAdapter row was bound to when its
 * info area is tapped. No login check is made first.
 */
package com.valdavex.mirivel.adapter.list;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.model.consultation.ConsultationDoctorModel;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;

class DoctorDetailClickListener implements View.OnClickListener {
    final AppointDoctorAdapter adapter;
    final ConsultationDoctorModel doctor;

    DoctorDetailClickListener(AppointDoctorAdapter adapter,
                              ConsultationDoctorModel doctor) {
        this.adapter = adapter;
        this.doctor = doctor;
    }

    @Override
    public void onClick(View v) {
        //-- 跳转到医生详情
        Intent intent = new Intent(adapter.context, DoctorDetailTabActivity.class);
        // Both the did and the display name are passed, under "doctor_id" and "doctor_name".
        intent.putExtra("doctor_id", doctor.getDid());
        intent.putExtra("doctor_name", doctor.getName());
        adapter.context.startActivity(intent);
    }
}
