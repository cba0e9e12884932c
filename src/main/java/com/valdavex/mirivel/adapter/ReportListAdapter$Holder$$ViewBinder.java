package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

/**
 * Butter Knife binder that fills a report row's Holder with its check image and name text,
 * throwing if either id is missing from the row layout. unbind nulls both fields so the holder
 * drops the views.
 */
public class ReportListAdapter$Holder$$ViewBinder<T extends ReportListAdapter.Holder> implements ButterKnife.ViewBinder<T> {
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
