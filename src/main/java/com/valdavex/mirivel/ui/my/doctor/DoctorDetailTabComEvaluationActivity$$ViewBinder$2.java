package com.valdavex.mirivel.ui.my.doctor;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler for the "go comment" text, debounced like the back button to avoid opening the
 * form twice.
 */
class DoctorDetailTabComEvaluationActivity$$ViewBinder$2 extends DebouncingOnClickListener {
  final DoctorDetailTabComEvaluationActivity$$ViewBinder injector;
  final DoctorDetailTabComEvaluationActivity activity;

  /**
   * Holds the activity for as long as tv_gocomment keeps this listener, including after unbind.
   */
  DoctorDetailTabComEvaluationActivity$$ViewBinder$2(DoctorDetailTabComEvaluationActivity$$ViewBinder injector, DoctorDetailTabComEvaluationActivity activity)
  {
    this.injector = injector;
    this.activity = activity;
  }

  /**
   * Runs only for taps the debouncing base lets through.
   */
  @Override
  public void doClick(View view)
  {
    // Login check and navigation happen in goToComment, not here.
    this.activity.goToComment();
  }
}
