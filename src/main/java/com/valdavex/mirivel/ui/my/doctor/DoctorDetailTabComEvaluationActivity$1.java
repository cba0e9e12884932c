package com.valdavex.mirivel.ui.my.doctor;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.view.doctor.DoctorActivity;
import com.valdavex.mirivel.view.doctor.DoctorCommentListActivityNew;

import java.io.Serializable;

/**
 * Opens the full comment list for the same doctor, forwarding everything this screen received.
 */
class DoctorDetailTabComEvaluationActivity$1 implements View.OnClickListener {
  final DoctorDetailTabComEvaluationActivity activity;

  DoctorDetailTabComEvaluationActivity$1(DoctorDetailTabComEvaluationActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    // The key names must match what DoctorCommentListActivityNew reads, mirroring the keys read in
    // onCreate.
    Intent intent = new Intent(this.activity, DoctorCommentListActivityNew.class);
    intent.putExtra(DoctorActivity.doctorIdKey, this.activity.doctorId);
    intent.putExtra(DoctorActivity.doctorNameKey, this.activity.doctorCode);
    intent.putExtra("doc_avatar", this.activity.doctorAvatarUrl);
    intent.putExtra("is_certified", this.activity.certifiedType);
    intent.putExtra("doc_name", this.activity.doctorName);
    intent.putExtra("department_name", this.activity.departmentName);
    intent.putExtra("institution_name", this.activity.institutionName);
    intent.putExtra("ips_score", this.activity.ipsScore);
    // The cast requires evaluations to be Serializable; a null list is passed through as null.
    intent.putExtra("evaluations", (Serializable)this.activity.evaluations);
    // Fixed "type" value sent to the list screen.
    intent.putExtra("type", "1ping");
    intent.putExtra(DoctorCommentActivity.DOCTOR_LEVEL_KEY, this.activity.commentExtra1);
    intent.putExtra(DoctorCommentActivity.DOCTOR_DEPARTMENT_KEY, this.activity.commentExtra2);
    intent.putExtra(DoctorCommentActivity.DOCTOR_HOSPITAL_KEY, this.activity.commentExtra3);
    intent.putExtra(DoctorCommentActivity.DOCTOR_PROFILE_KEY, this.activity.commentExtra4);
    intent.putExtra(DoctorCommentActivity.DOCTOR_SUMMARY_KEY, this.activity.commentExtra5);
    this.activity.startActivity(intent);
  }
}
