/*
 * Binds one report-list row by finding the check image and item-name text views in the source,
 * casting them and storing them in the holder. A missing view fails with a message naming the
 * field, and unbind nulls both fields.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class ComReportListAdapter$Holder$$ViewBinder<T extends ComReportListAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.imgCheck, "field 'mImage'");
    target.mImage = finder.castView(view, R.id.imgCheck, "field 'mImage'");
    view = finder.findRequiredView(source, R.id.tvItemName, "field 'mText'");
    target.mText = finder.castView(view, R.id.tvItemName, "field 'mText'");
  }

  @Override public void unbind(T target) {
    target.mImage = null;
    target.mText = null;
  }
}
