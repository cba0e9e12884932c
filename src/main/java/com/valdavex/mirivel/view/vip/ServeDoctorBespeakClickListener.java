/*
 * Forwards each debounced my-bespeak click to ServeDoctorActivity's onClick, which opens the
 * subscription web page, so repeat taps before the debounce resets are ignored.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServeDoctorBespeakClickListener extends DebouncingOnClickListener {
  final ServeDoctorActivity$$ViewBinder binder;
  final ServeDoctorActivity activity;

  ServeDoctorBespeakClickListener(ServeDoctorActivity$$ViewBinder binder, ServeDoctorActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
