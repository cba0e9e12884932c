/*
 * Binds RecordMangerFragment's progress frame, its list and two clickable views, and routes their
 * clicks through debounced listeners to openCreateRecord and openSendShare. bind reuses one local
 * view for each lookup and passes both itself and the fragment into each listener. unbind clears
 * the four fields and leaves the listeners attached.
 */
package com.valdavex.mirivel.ui.user;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;

/**
 * Binds the four views and two click handlers of RecordMangerFragment. Every view is required, so
 * a layout without one of these ids fails during inject.
 */
public class RecordMangerFragment$$ViewBinder<T extends RecordMangerFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
    target.progressLayout = finder.castView(view, R.id.frame_progress, "field 'mFrameProgress'");
    view = finder.findRequiredView(source, R.id.xlist, "field 'mList'");
    // castView takes its target type from the listView field, so the view at xlist must be of that
    // field's type.
    target.listView = finder.castView(view, R.id.xlist, "field 'mList'");
    view = finder.findRequiredView(source, R.id.create_record_layout, "field 'mCreateLayout' and method 'createRecord'");
    target.createLayout = finder.castView(view, R.id.create_record_layout, "field 'mCreateLayout'");
    // The listener goes on the whole create_record_layout view.
    view.setOnClickListener(new CreateRecordClickListener(this, target));
    // The label names onsendRequest while the listener calls openSendShare. The label only appears
    // in the finder's error message.
    view = finder.findRequiredView(source, R.id.share_btn, "field 'mBtnShare' and method 'onsendRequest'");
    target.shareButton = finder.castView(view, R.id.share_btn, "field 'mBtnShare'");
    view.setOnClickListener(new SendShareClickListener(this, target));
  }

  /**
   * Only the fields are nulled; the click listeners stay set on the views.
   */
  @Override public void unbind(T target) {
    target.progressLayout = null;
    target.listView = null;
    target.createLayout = null;
    target.shareButton = null;
  }

  /**
   * Click handler for create_record_layout. Each click calls openCreateRecord, and rapid repeat
   * clicks are dropped.
   */
  static class CreateRecordClickListener extends DebouncingOnClickListener {
    /**
     * The listener keeps the binder that created it; only target is read on click.
     */
    final RecordMangerFragment$$ViewBinder viewInjector;
    final RecordMangerFragment target;

    CreateRecordClickListener(RecordMangerFragment$$ViewBinder viewInjector, RecordMangerFragment target) {
      this.viewInjector = viewInjector;
      this.target = target;
    }

    /**
     * doClick runs only when the shared debounce allows it. A tap on share_btn in the same frame
     * therefore also blocks this one.
     */
    @Override
    public void doClick(View v) {
      target.openCreateRecord();
    }
  }

  /**
   * Click handler for share_btn. Each click calls openSendShare, and rapid repeat clicks are
   * dropped.
   */
  static class SendShareClickListener extends DebouncingOnClickListener {
    final RecordMangerFragment$$ViewBinder viewInjector;
    final RecordMangerFragment target;

    SendShareClickListener(RecordMangerFragment$$ViewBinder viewInjector, RecordMangerFragment target) {
      this.viewInjector = viewInjector;
      this.target = target;
    }

    @Override
    public void doClick(View v) {
      target.openSendShare();
    }
  }
}
