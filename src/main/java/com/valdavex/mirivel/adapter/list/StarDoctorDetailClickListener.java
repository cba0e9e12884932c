/*
 * Opens DoctorDetailTabActivity when the info area of a StarDoctorAdapter row is tapped, using the
 * doctor captured at bind time. The detail screen is opened without checking login.
 */
package com.valdavex.mirivel.adapter.list;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.model.consultation.ConsultationDoctorModel;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;

class StarDoctorDetailClickListener implements View.OnClickListener {
    final StarDoctorAdapter adapter;
    final ConsultationDoctorModel doctor;

    StarDoctorDetailClickListener(StarDoctorAdapter adapter,
                                  ConsultationDoctorModel doctor) {
        this.adapter = adapter;
        this.doctor = doctor;
    }

    @Override
    public void onClick(View v) {
        //-- 跳转到医生详情
        Intent intent = new Intent(adapter.context, DoctorDetailTabActivity.class);
        // The detail screen receives the did as "doctor_id" and the name as "doctor_name".
        intent.putExtra("doctor_id", doctor.getDid());
        intent.putExtra("doctor_name", doctor.getName());
        adapter.context.startActivity(intent);
    }
}
