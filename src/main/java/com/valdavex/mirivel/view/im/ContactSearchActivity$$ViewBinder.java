/*
 * Binds the contact search screen. bind finds the result list, the search field and the no-result
 * text in source and casts each onto the target; findRequiredView fails on a missing id. unbind
 * clears all three fields.
 */
package com.valdavex.mirivel.view.im;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

@SuppressWarnings("all") public class ContactSearchActivity$$ViewBinder<T extends ContactSearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_contact, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.lv_contact, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.search_edit, "field 'edtvSearch'");
    target.edtvSearch = finder.castView(view, R.id.search_edit, "field 'edtvSearch'");
    view = finder.findRequiredView(source, R.id.txt_no, "field 'txtNo'");
    target.txtNo = finder.castView(view, R.id.txt_no, "field 'txtNo'");
  }

  @Override public void unbind(T target) {
    target.mListView = null;
    target.edtvSearch = null;
    target.txtNo = null;
  }
}
