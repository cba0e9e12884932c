package com.valdavex.mirivel.ui.my.doctor;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Back-button click handler; the debouncing base drops repeated taps that arrive in quick
 * succession.
 */
class DoctorDetailTabComEvaluationActivity$$ViewBinder$1 extends DebouncingOnClickListener {
  final DoctorDetailTabComEvaluationActivity$$ViewBinder injector;
  final DoctorDetailTabComEvaluationActivity activity;

  /**
   * Holds the activity for as long as the back button keeps this listener, including after unbind.
   */
  DoctorDetailTabComEvaluationActivity$$ViewBinder$1(DoctorDetailTabComEvaluationActivity$$ViewBinder injector, DoctorDetailTabComEvaluationActivity activity)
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
    // Delegates to goBack, so back behaves like the system back key.
    this.activity.goBack();
  }
}
