package com.valdavex.mirivel.ui.user;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

/**
 * Binds the four views and two click handlers of RecordMangerFragment. Every view is required, so
 * a layout without one of these ids fails during inject.
 */
public class RecordMangerFragment$$ViewBinder<T extends RecordMangerFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted names only label failure messages. The view is stored in progressLayout whatever
    // the label says.
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
    target.progressLayout = finder.castView(view, R.id.frame_progress, "field 'mFrameProgress'");
    // castView fails if xlist is not of the type declared for listView.
    view = finder.findRequiredView(source, R.id.xlist, "field 'mList'");
    target.listView = finder.castView(view, R.id.xlist, "field 'mList'");
    view = finder.findRequiredView(source, R.id.create_record_layout, "field 'mCreateLayout' and method 'createRecord'");
    target.createLayout = finder.castView(view, R.id.create_record_layout, "field 'mCreateLayout'");
    // The listener goes on the whole create_record_layout view.
    view.setOnClickListener(new RecordMangerFragment$$ViewBinder$1(this, target));
    view = finder.findRequiredView(source, R.id.share_btn, "field 'mBtnShare' and method 'onsendRequest'");
    target.shareButton = finder.castView(view, R.id.share_btn, "field 'mBtnShare'");
    // setOnClickListener replaces any listener already on share_btn, so binding again leaves one
    // handler.
    view.setOnClickListener(new RecordMangerFragment$$ViewBinder$2(this, target));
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
}
