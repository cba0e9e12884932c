package com.valdavex.mirivel.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

/**
 * Binds the single name field to the disease_name view.
 */
public class SearchDiseaseListAdapter$Holder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SearchDiseaseListAdapter.Holder target, Object source) {
    target.nameText = (TextView) finder.findRequiredView(source, R.id.disease_name, "field 'mName'");
  }

  /**
   * Releases the view reference.
   */
  public static void reset(SearchDiseaseListAdapter.Holder target) {
    target.nameText = null;
  }
}
