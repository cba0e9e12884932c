/*
 * Forwards each debounced back-button click to ServeDoctorActivity's onClick, which finishes the
 * activity, so repeat taps before the debounce resets are ignored.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServeDoctorBackClickListener extends DebouncingOnClickListener {
  final ServeDoctorActivity$$ViewBinder binder;
  final ServeDoctorActivity activity;

  ServeDoctorBackClickListener(ServeDoctorActivity$$ViewBinder binder, ServeDoctorActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
