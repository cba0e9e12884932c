/*
 * Binds the two views of a SuggestListAdapter.Holder: the name text and the clickable linear
 * layout around it. bind finds each id as a required view and casts it to the field's type, and
 * unbind sets both fields to null so the holder drops the row.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class SuggestListAdapter$Holder$$ViewBinder<T extends SuggestListAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txtv_name, "field 'txtvName'");
    target.txtvName = finder.castView(view, R.id.txtv_name, "field 'txtvName'");
    view = finder.findRequiredView(source, R.id.llay_suggest, "field 'llaySuggest'");
    target.llaySuggest = finder.castView(view, R.id.llay_suggest, "field 'llaySuggest'");
  }

  @Override public void unbind(T target) {
    target.txtvName = null;
    target.llaySuggest = null;
  }
}
