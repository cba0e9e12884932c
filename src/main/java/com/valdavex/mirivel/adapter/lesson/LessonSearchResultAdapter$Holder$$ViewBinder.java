/*
 * Looks up the title text, the "more" layout and the nested list inside a search-result section
 * view and stores them on the holder, each as a required view, so a layout lacking any of these
 * ids fails at bind time; unbind nulls all three so the holder keeps none of them.
 */
package com.valdavex.mirivel.adapter.lesson;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class LessonSearchResultAdapter$Holder$$ViewBinder<T extends LessonSearchResultAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txt_name, "field 'txtName'");
    target.txtName = finder.castView(view, R.id.txt_name, "field 'txtName'");
    view = finder.findRequiredView(source, R.id.llay_more, "field 'llayMore'");
    target.llayMore = finder.castView(view, R.id.llay_more, "field 'llayMore'");
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
  }

  @Override public void unbind(T target) {
    target.txtName = null;
    target.llayMore = null;
    target.listview = null;
  }
}
