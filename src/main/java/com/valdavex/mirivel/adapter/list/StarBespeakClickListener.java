/*
 * Handles a tap on the quick-booking area of a StarDoctorAdapter row. A user who is not logged in
 * is sent to LoginActivity. A logged-in user goes to BespeakDocActivity for the doctor held by
 * this listener.
 */
package com.valdavex.mirivel.adapter.list;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.model.consultation.ConsultationDoctorModel;
import com.valdavex.mirivel.view.consultation.BespeakDocActivity;
import com.valdavex.mirivel.view.member.LoginActivity;

class StarBespeakClickListener implements View.OnClickListener {
    final StarDoctorAdapter adapter;
    final ConsultationDoctorModel doctor;

    StarBespeakClickListener(StarDoctorAdapter adapter,
                             ConsultationDoctorModel doctor) {
        this.adapter = adapter;
        this.doctor = doctor;
    }

    @Override
    public void onClick(View v) {
        //-- 判断是否登录
        if (!MyApplication.getInstance().isLogin()) {
            //--  跳转登录页
            adapter.context.startActivity(new Intent(adapter.context, LoginActivity.class));
        } else {
            //-- 跳转到 预约该医生
            Intent intent = new Intent(adapter.context, BespeakDocActivity.class);
            // The doctor's did travels under the "doctor_id" key. The login branch above starts
            // its activity with no extras.
            intent.putExtra("doctor_id", doctor.getDid());
            adapter.context.startActivity(intent);
        }
    }
}
