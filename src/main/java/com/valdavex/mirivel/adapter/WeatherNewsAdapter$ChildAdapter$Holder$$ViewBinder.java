/*
 * ButterKnife view binder for the ChildAdapter holder. bind looks up message_img, message_title
 * and message_content in the source view, casts each one to its field's type and assigns it;
 * unbind sets the three fields back to null.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class WeatherNewsAdapter$ChildAdapter$Holder$$ViewBinder<T extends WeatherNewsAdapter.ChildAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is missing from the
    // layout.
    view = finder.findRequiredView(source, R.id.message_img, "field 'weatherNewsItemImg'");
    target.weatherNewsItemImg = finder.castView(view, R.id.message_img, "field 'weatherNewsItemImg'");
    view = finder.findRequiredView(source, R.id.message_title, "field 'weatherNewsTitle'");
    target.weatherNewsTitle = finder.castView(view, R.id.message_title, "field 'weatherNewsTitle'");
    view = finder.findRequiredView(source, R.id.message_content, "field 'weatherNewsContent'");
    target.weatherNewsContent = finder.castView(view, R.id.message_content, "field 'weatherNewsContent'");
  }

  @Override public void unbind(T target) {
    target.weatherNewsItemImg = null;
    target.weatherNewsTitle = null;
    target.weatherNewsContent = null;
  }
}
