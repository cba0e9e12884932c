/*
 * Debounced click listener for UserMsgActivity's avatar; each accepted click passes the view to
 * the activity's onClick, which asks the presenter to pick an avatar.
 */
package com.valdavex.mirivel.view.member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserMsgAvatarClickListener extends DebouncingOnClickListener  {
  final UserMsgActivity$$ViewBinder binder;
  final UserMsgActivity activity;

  UserMsgAvatarClickListener(UserMsgActivity$$ViewBinder binder,
      UserMsgActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
