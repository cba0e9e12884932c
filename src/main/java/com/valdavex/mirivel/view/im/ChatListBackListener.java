/*
 * Sends a click on the chat list's back control to the activity's back method, once the
 * ButterKnife debouncing base class has filtered out rapid repeat clicks.
 */
package com.valdavex.mirivel.view.im;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChatListBackListener extends DebouncingOnClickListener {
  final ChatListActivity$$ViewBinder binder;
  final ChatListActivity activity;
  ChatListBackListener(ChatListActivity$$ViewBinder binder, ChatListActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.back();
  }
}
