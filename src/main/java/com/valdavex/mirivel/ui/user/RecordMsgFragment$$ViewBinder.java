/*
 * Binds RecordMsgFragment's progress frame, list and request button, and sends debounced button
 * taps to openSendRequest. bind must find all three ids in source. unbind clears the fields, but
 * the button keeps its listener and with it a reference to the fragment.
 */
package com.valdavex.mirivel.ui.user;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;

/**
 * Binds the three views and one click handler of RecordMsgFragment. All are required, so a layout
 * without one of these ids fails during inject.
 */
public class RecordMsgFragment$$ViewBinder<T extends RecordMsgFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
    target.progressLayout = finder.castView(view, R.id.frame_progress, "field 'mFrameProgress'");
    view = finder.findRequiredView(source, R.id.xlist, "field 'mXListView'");
    target.listView = finder.castView(view, R.id.xlist, "field 'mXListView'");
    // The label names the method onsendRequest, but the listener calls openSendRequest. The label
    // only shows in the finder's error message.
    view = finder.findRequiredView(source, R.id.request_btn, "field 'mBtnRequest' and method 'onsendRequest'");
    target.requestButton = finder.castView(view, R.id.request_btn, "field 'mBtnRequest'");
    view.setOnClickListener(new SendRequestClickListener(this, target));
  }

  /**
   * Only the fields are nulled; the button keeps its listener.
   */
  @Override public void unbind(T target) {
    target.progressLayout = null;
    target.listView = null;
    target.requestButton = null;
  }

  /**
   * Click handler for request_btn. Each click calls openSendRequest, and rapid repeat clicks are
   * dropped.
   */
  static class SendRequestClickListener extends DebouncingOnClickListener {
    final RecordMsgFragment$$ViewBinder viewInjector;
    final RecordMsgFragment target;

    SendRequestClickListener(RecordMsgFragment$$ViewBinder viewInjector, RecordMsgFragment target) {
      this.viewInjector = viewInjector;
      this.target = target;
    }

    /**
     * The debounce flag is shared, so a tap here is dropped if another debounced listener fired in
     * the same frame.
     */
    @Override
    public void doClick(View v) {
      target.openSendRequest();
    }
  }
}
