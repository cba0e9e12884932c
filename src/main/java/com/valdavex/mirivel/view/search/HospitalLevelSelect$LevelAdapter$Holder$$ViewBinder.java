/*
 * Butter Knife binder for the hospital-level row holder: bind casts the required tvItemName and
 * imgCheck views from source into mName and mImage, and unbind clears both fields again.
 */
package com.valdavex.mirivel.view.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valdavex.mirivel.R;

public class HospitalLevelSelect$LevelAdapter$Holder$$ViewBinder<T extends HospitalLevelSelect.LevelAdapter.Holder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvItemName, "field 'mName'");
    target.mName = finder.castView(view, R.id.tvItemName, "field 'mName'");
    view = finder.findRequiredView(source, R.id.imgCheck, "field 'mImage'");
    target.mImage = finder.castView(view, R.id.imgCheck, "field 'mImage'");
  }

  /**
   * Clears exactly the two fields set in bind so the holder no longer references the row views.
   */
  @Override public void unbind(T target) {
    target.mName = null;
    target.mImage = null;
  }
}
