/*
 * Binds six views of a friend-list row to the holder: divider line, head image, letter header
 * layout, letter text, drugs text and title text. Each id must exist in the row, and castView
 * converts the view to the field's type, failing with the quoted description if it cannot.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class SelectFriendsAdapter$Holder$$ViewBinder<T extends SelectFriendsAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.line, "field 'mLine'");
    target.lineView = finder.castView(view, R.id.line, "field 'mLine'");
    view = finder.findRequiredView(source, R.id.head, "field 'mHead'");
    target.headView = finder.castView(view, R.id.head, "field 'mHead'");
    view = finder.findRequiredView(source, R.id.layoutLetters, "field 'mLayout'");
    target.layoutLetters = finder.castView(view, R.id.layoutLetters, "field 'mLayout'");
    view = finder.findRequiredView(source, R.id.tvLetters, "field 'mLetters'");
    target.lettersText = finder.castView(view, R.id.tvLetters, "field 'mLetters'");
    view = finder.findRequiredView(source, R.id.tvDrugs, "field 'mDrugs'");
    target.drugsText = finder.castView(view, R.id.tvDrugs, "field 'mDrugs'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'mTitle'");
    target.titleText = finder.castView(view, R.id.tvTitle, "field 'mTitle'");
  }

  /**
   * Clears the six fields in the order bind sets them, leaving the holder with no references to
   * the row.
   */
  @Override public void unbind(T target) {
    target.lineView = null;
    target.headView = null;
    target.layoutLetters = null;
    target.lettersText = null;
    target.drugsText = null;
    target.titleText = null;
  }
}
