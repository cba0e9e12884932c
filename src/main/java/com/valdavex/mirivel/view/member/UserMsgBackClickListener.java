/*
 * Debounced click listener for UserMsgActivity's back view; clicks reach onClick, which calls
 * onBackPressed and so keeps the upload check.
 */
package com.valdavex.mirivel.view.member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserMsgBackClickListener extends DebouncingOnClickListener  {
  final UserMsgActivity$$ViewBinder binder;
  final UserMsgActivity activity;

  UserMsgBackClickListener(UserMsgActivity$$ViewBinder binder,
      UserMsgActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
