/*
 * Binds a drug row's name text to nameText, using the same disease_name id as the disease list
 * rows. Binding fails if the row lacks that id, and unbind nulls the field.
 */
package com.valdavex.mirivel.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class SearchDrugListAdapter$Holder$$ViewBinder<T extends SearchDrugListAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.nameText = (TextView) finder.findRequiredView(source, R.id.disease_name, "field 'mName'");
  }

  public void unbind(T target) {
    target.nameText = null;
  }
}
