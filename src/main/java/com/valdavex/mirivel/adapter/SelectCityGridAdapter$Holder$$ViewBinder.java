/*
 * Binds and clears the single tvHot field of a SelectCityGridAdapter.Holder. bind finds the
 * required hot_btn view in the row and casts it to the field's type, and unbind sets the field to
 * null.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class SelectCityGridAdapter$Holder$$ViewBinder<T extends SelectCityGridAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.hot_btn, "field 'tvHot'");
    target.tvHot = finder.castView(view, R.id.hot_btn, "field 'tvHot'");
  }

  @Override public void unbind(T target) {
    target.tvHot = null;
  }
}
