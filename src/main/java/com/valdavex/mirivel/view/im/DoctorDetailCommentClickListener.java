/*
 * Forwards a debounced click on the doctor detail screen's comment area to the activity's shared
 * onClick, which opens the doctor's comment screen.
 */
package com.valdavex.mirivel.view.im;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DoctorDetailCommentClickListener extends DebouncingOnClickListener {
  final IMDoctorDetailActivity$$ViewBinder binder;
  final IMDoctorDetailActivity activity;
  DoctorDetailCommentClickListener(IMDoctorDetailActivity$$ViewBinder binder, IMDoctorDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
