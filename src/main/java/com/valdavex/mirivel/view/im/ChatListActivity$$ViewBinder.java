/*
 * Wires the chat list screen's views. bind looks up the progress frame and the conversation list
 * in source and casts each onto the target's field; findRequiredView fails if either id is
 * missing. It also routes the title's back button to target.back(). unbind clears the two view
 * fields.
 */
package com.valdavex.mirivel.view.im;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;

@SuppressWarnings("all") public class ChatListActivity$$ViewBinder<T extends ChatListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
    target.mFrameProgress = finder.castView(view, R.id.frame_progress, "field 'mFrameProgress'");
    view = finder.findRequiredView(source, R.id.lv_chat, "field 'recentList'");
    target.recentList = finder.castView(view, R.id.lv_chat, "field 'recentList'");
    view = finder.findRequiredView(source, R.id.btn_left, "method 'back'");
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a
    // double tap calls back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override public void unbind(T target) {
    target.mFrameProgress = null;
    target.recentList = null;
  }
}
