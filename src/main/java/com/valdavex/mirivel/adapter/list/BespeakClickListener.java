/*
 * Handles a tap on the quick-booking area of an AppointDoctorAdapter row. When MyApplication
 * reports no login, it opens LoginActivity. Otherwise it opens BespeakDocActivity for the doctor
 * captured when the row was bound.
 */
package com.valdavex.mirivel.adapter.list;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.model.consultation.ConsultationDoctorModel;
import com.valdavex.mirivel.view.consultation.BespeakDocActivity;
import com.valdavex.mirivel.view.member.LoginActivity;

class BespeakClickListener implements View.OnClickListener {
    final AppointDoctorAdapter adapter;
    final ConsultationDoctorModel doctor;

    BespeakClickListener(AppointDoctorAdapter adapter,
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
            // The doctor's did travels under the "doctor_id" key. The login intent on the other
            // branch carries no doctor id.
            intent.putExtra("doctor_id", doctor.getDid());
            adapter.context.startActivity(intent);
        }
    }
}
