/*
 * Binds the name text and check image of one list-row holder from ids in the given source, and
 * clears both on unbind. A row layout lacking tvItemName or imgCheck fails with an exception on
 * bind.
 */
package com.valdavex.mirivel.ui.search;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class HospitalLevelSelect$LevelAdapter$Holder$$ViewBinder<T extends com.valdavex.mirivel.ui.search.HospitalLevelSelect.LevelAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvItemName, "field 'mName'");
    target.nameText = finder.castView(view, R.id.tvItemName, "field 'mName'");
    view = finder.findRequiredView(source, R.id.imgCheck, "field 'mImage'");
    target.checkImage = finder.castView(view, R.id.imgCheck, "field 'mImage'");
  }

  @Override public void unbind(T target) {
    target.nameText = null;
    target.checkImage = null;
  }
}
