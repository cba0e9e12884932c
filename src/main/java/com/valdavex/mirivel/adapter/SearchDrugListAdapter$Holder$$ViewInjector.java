package com.valdavex.mirivel.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

/**
 * Binds the name field to the disease_name view.
 */
public class SearchDrugListAdapter$Holder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SearchDrugListAdapter.Holder target, Object source) {
    target.nameText = (TextView) finder.findRequiredView(source, R.id.disease_name, "field 'mName'");
  }

  /**
   * Releases the view reference.
   */
  public static void reset(SearchDrugListAdapter.Holder target) {
    target.nameText = null;
  }
}
