/*
 * Binds the four views of a department row to the holder's fields. Each id is looked up with
 * findRequiredView, which fails with the quoted description when the row lacks it, and castView
 * then converts the view to the field's type. unbind nulls the same four fields so the holder no
 * longer keeps the row's views.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class HospitalDepartAdapter$Holder$$ViewBinder<T extends HospitalDepartAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mLayout, "field 'mLayout'");
    target.layout = finder.castView(view, R.id.mLayout, "field 'mLayout'");
    view = finder.findRequiredView(source, R.id.tvItemName, "field 'mName'");
    target.name = finder.castView(view, R.id.tvItemName, "field 'mName'");
    view = finder.findRequiredView(source, R.id.imgCheck, "field 'mImage'");
    target.check = finder.castView(view, R.id.imgCheck, "field 'mImage'");
    view = finder.findRequiredView(source, R.id.iconIv, "field 'iconIv'");
    target.icon = finder.castView(view, R.id.iconIv, "field 'iconIv'");
  }

  @Override public void unbind(T target) {
    target.layout = null;
    target.name = null;
    target.check = null;
    target.icon = null;
  }
}
