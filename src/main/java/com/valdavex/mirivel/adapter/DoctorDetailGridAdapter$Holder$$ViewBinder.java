/*
 * Looks up the required itemLayout view in a grid row and casts it into the holder's mItemLayout
 * field; unbind sets that field back to null so the holder no longer references the row.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valdavex.mirivel.R;

public class DoctorDetailGridAdapter$Holder$$ViewBinder<T extends DoctorDetailGridAdapter.Holder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.itemLayout, "field 'mItemLayout'");
    target.mItemLayout = finder.castView(view, R.id.itemLayout, "field 'mItemLayout'");
  }

  @Override public void unbind(T target) {
    target.mItemLayout = null;
  }
}
