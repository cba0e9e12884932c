package com.valdavex.mirivel.ui.my.doctor;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler for the "go comment" text, debounced like the back button to avoid opening the
 * form twice.
 */
class DoctorDetailTabComEvaluationActivity$$ViewInjector$2 extends DebouncingOnClickListener {
  final DoctorDetailTabComEvaluationActivity$$ViewInjector injector;
  final DoctorDetailTabComEvaluationActivity activity;

  DoctorDetailTabComEvaluationActivity$$ViewInjector$2(DoctorDetailTabComEvaluationActivity$$ViewInjector injector, DoctorDetailTabComEvaluationActivity activity)
  {
    this.injector = injector;
    this.activity = activity;
  }

  @Override
  public void doClick(View view)
  {
    // Login check and navigation happen in goToComment, not here.
    this.activity.goToComment();
  }
}
