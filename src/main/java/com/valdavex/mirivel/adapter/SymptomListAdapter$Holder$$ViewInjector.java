package com.valdavex.mirivel.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

/**
 * Binds the symptom text field to the symptom_name view.
 */
public class SymptomListAdapter$Holder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SymptomListAdapter.Holder target, Object source) {
    target.symptomText = (TextView) finder.findRequiredView(source, R.id.symptom_name, "field 'mText'");
  }

  /**
   * Releases the view reference.
   */
  public static void reset(SymptomListAdapter.Holder target) {
    target.symptomText = null;
  }
}
