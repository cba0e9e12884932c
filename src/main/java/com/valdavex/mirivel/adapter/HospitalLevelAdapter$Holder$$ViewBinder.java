/*
 * Finds the required name text view and check image by id and assigns them, cast, to the holder. A
 * missing view fails naming the field. unbind clears both references.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class HospitalLevelAdapter$Holder$$ViewBinder<T extends HospitalLevelAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvItemName, "field 'mName'");
    target.mName = finder.castView(view, R.id.tvItemName, "field 'mName'");
    view = finder.findRequiredView(source, R.id.imgCheck, "field 'mImage'");
    target.mImage = finder.castView(view, R.id.imgCheck, "field 'mImage'");
  }

  @Override public void unbind(T target) {
    target.mName = null;
    target.mImage = null;
  }
}
