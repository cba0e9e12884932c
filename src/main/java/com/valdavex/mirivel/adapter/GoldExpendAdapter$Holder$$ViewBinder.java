/*
 * Ties a GoldExpendAdapter holder to its row: bind stores the title_txt and date_txt views of
 * source in titleTxt and dateTxt, and unbind sets both to null.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class GoldExpendAdapter$Holder$$ViewBinder<T extends GoldExpendAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // This lookup is required: if title_txt is not in source, binding stops with
    // IllegalStateException.
    view = finder.findRequiredView(source, R.id.title_txt, "field 'mTitleTxt'");
    target.titleTxt = finder.castView(view, R.id.title_txt, "field 'mTitleTxt'");
    view = finder.findRequiredView(source, R.id.date_txt, "field 'mDateTxt'");
    target.dateTxt = finder.castView(view, R.id.date_txt, "field 'mDateTxt'");
  }

  @Override public void unbind(T target) {
    target.titleTxt = null;
    target.dateTxt = null;
  }
}
