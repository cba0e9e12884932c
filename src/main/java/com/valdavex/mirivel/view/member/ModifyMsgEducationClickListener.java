/*
 * Hands a debounced click to ModifyMsgActivity; taps that come too fast after an earlier one never
 * reach doClick.
 */
package com.valdavex.mirivel.view.member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to ModifyMsgActivity.onClick, which tells the views apart by id; the
 * binder field is kept but never read here.
 */
class ModifyMsgEducationClickListener extends DebouncingOnClickListener {
  final ModifyMsgActivity$$ViewBinder binder;
  final ModifyMsgActivity activity;

  ModifyMsgEducationClickListener(ModifyMsgActivity$$ViewBinder binder, ModifyMsgActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    // Forwarding the original View lets a single onClick in the activity serve every one of its
    // listeners.
    activity.onClick(view);
  }
}
