/*
 * Debounced click listener for the phone-binding row of UserMsgActivity; onClick then calls
 * presenter.bindPhone with the current phoneBound flag.
 */
package com.valdavex.mirivel.view.member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserMsgBindPhoneClickListener extends DebouncingOnClickListener  {
  final UserMsgActivity$$ViewBinder binder;
  final UserMsgActivity activity;

  UserMsgBindPhoneClickListener(UserMsgActivity$$ViewBinder binder,
      UserMsgActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
