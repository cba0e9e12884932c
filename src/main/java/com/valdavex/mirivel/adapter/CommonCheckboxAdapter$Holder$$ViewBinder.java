/*
 * Binds the three views of a checkbox list row, found by id in the given source, to the fields of
 * CommonCheckboxAdapter.Holder. unbind sets those fields to null again. Each id must be present in
 * the row layout, because findRequiredView rejects a missing one with an error that names the
 * field.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class CommonCheckboxAdapter$Holder$$ViewBinder<T extends CommonCheckboxAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  @Override 
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.contentTv, "field 'mName'");
    target.mName = finder.castView(view, R.id.contentTv, "field 'mName'");
    view = finder.findRequiredView(source, R.id.selectChb, "field 'selectChb'");
    target.selectChb = finder.castView(view, R.id.selectChb, "field 'selectChb'");
    view = finder.findRequiredView(source, R.id.always_run_contentTv, "field 'always_run_contentTv'");
    target.always_run_contentTv = finder.castView(view, R.id.always_run_contentTv, "field 'always_run_contentTv'");
  }

  @Override public void unbind(T target) {
    target.mName = null;
    target.selectChb = null;
    target.always_run_contentTv = null;
  }
}
