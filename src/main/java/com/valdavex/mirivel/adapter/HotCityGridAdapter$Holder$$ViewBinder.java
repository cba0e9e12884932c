/*
 * Finds the required hot_btn text view by id, casts it into the holder's tvHot field, and clears
 * that field on unbind.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class HotCityGridAdapter$Holder$$ViewBinder<T extends HotCityGridAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.hot_btn, "field 'tvHot'");
    target.tvHot = finder.castView(view, R.id.hot_btn, "field 'tvHot'");
  }

  @Override public void unbind(T target) {
    target.tvHot = null;
  }
}
