/*
 * Fills a search-history row holder's txtName from the row view with id txt_name, looked up as a
 * required view, and clears it again on unbind so the holder stops referencing that view.
 */
package com.valdavex.mirivel.adapter.lesson;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class LessonSearchHistoryWordAdapter$Holder$$ViewBinder<T extends LessonSearchHistoryWordAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txt_name, "field 'txtName'");
    target.txtName = finder.castView(view, R.id.txt_name, "field 'txtName'");
  }

  @Override public void unbind(T target) {
    target.txtName = null;
  }
}
