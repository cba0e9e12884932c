/*
 * On click, starts the doctor detail tab screen from the builder's stored context and passes this
 * item's doctor id as the "doctor_id" string extra.
 */
package com.valdavex.lib.util;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;

class DoctorClickListener implements View.OnClickListener {
    final DoctorAvatarBuilder doctorAvatarBuilder;
    final String doctorId;

    DoctorClickListener(DoctorAvatarBuilder doctorAvatarBuilder, String doctorId) {
        this.doctorAvatarBuilder = doctorAvatarBuilder;
        this.doctorId = doctorId;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(doctorAvatarBuilder.context, DoctorDetailTabActivity.class);
        intent.putExtra("doctor_id", doctorId);
        doctorAvatarBuilder.context.startActivity(intent);
    }
}
