/*
 * Binds and clears the one symptom text view of a SymptomListAdapter.Holder; the view is cast with
 * a plain Java cast, so a wrong view type throws ClassCastException.
 */
package com.valdavex.mirivel.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class SymptomListAdapter$Holder$$ViewBinder<T extends SymptomListAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.symptomText = (TextView) finder.findRequiredView(source, R.id.symptom_name, "field 'mText'");
  }

  public void unbind(T target) {
    target.symptomText = null;
  }
}
