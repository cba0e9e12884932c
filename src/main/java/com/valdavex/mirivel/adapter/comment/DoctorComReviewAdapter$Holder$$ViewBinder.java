/*
 * Fills a DoctorComReviewAdapter.Holder from its row view and empties it again. bind must run
 * before the holder's fields are used, and unbind sets both fields back to null.
 */
package com.valdavex.mirivel.adapter.comment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class DoctorComReviewAdapter$Holder$$ViewBinder<T extends DoctorComReviewAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, naming the quoted field, when the id is absent, so a layout lacking
    // either view breaks at bind time.
    view = finder.findRequiredView(source, R.id.title, "field 'mTitleTxt'");
    target.mTitleTxt = finder.castView(view, R.id.title, "field 'mTitleTxt'");
    view = finder.findRequiredView(source, R.id.content_layout, "field 'mItemLayout'");
    target.mItemLayout = finder.castView(view, R.id.content_layout, "field 'mItemLayout'");
  }

  @Override public void unbind(T target) {
    target.mTitleTxt = null;
    target.mItemLayout = null;
  }
}
