/*
 * Debounced click listener for the WeChat row of UserMsgActivity; onClick then calls
 * presenter.unbindThirdPlat with wxBound and the "wx" key.
 */
package com.valdavex.mirivel.view.member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserMsgBindWxClickListener extends DebouncingOnClickListener  {
  final UserMsgActivity$$ViewBinder binder;
  final UserMsgActivity activity;

  UserMsgBindWxClickListener(UserMsgActivity$$ViewBinder binder,
      UserMsgActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
