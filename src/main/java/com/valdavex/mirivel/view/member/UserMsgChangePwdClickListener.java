/*
 * Debounced click listener for UserMsgActivity's change-password text; onClick then opens
 * ForgetActivity in modify mode with the modify-password title.
 */
package com.valdavex.mirivel.view.member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserMsgChangePwdClickListener extends DebouncingOnClickListener  {
  final UserMsgActivity$$ViewBinder binder;
  final UserMsgActivity activity;

  UserMsgChangePwdClickListener(UserMsgActivity$$ViewBinder binder,
      UserMsgActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
