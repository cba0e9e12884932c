/*
 * Forwards clicks on views bound by ForgetActivity$$ViewBinder to ForgetActivity.onClick once
 * DebouncingOnClickListener has filtered repeat taps, leaving the activity to tell the views
 * apart.
 */
package com.valdavex.mirivel.view.member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetActivityClickListener extends DebouncingOnClickListener {
  final ForgetActivity$$ViewBinder binder;
  final ForgetActivity activity;

  ForgetActivityClickListener(ForgetActivity$$ViewBinder binder, ForgetActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
