/*
 * ButterKnife view binder for the channel row holder. bind looks up weather_news_item,
 * channel_name and channel_change in the source view, casts each one to its field's type and
 * assigns it; unbind sets the three fields back to null.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class WeatherNewsAdapter$Holder$$ViewBinder<T extends WeatherNewsAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is missing from the
    // layout.
    view = finder.findRequiredView(source, R.id.weather_news_item, "field 'weatherNewsItem'");
    target.weatherNewsItem = finder.castView(view, R.id.weather_news_item, "field 'weatherNewsItem'");
    view = finder.findRequiredView(source, R.id.channel_name, "field 'channelName'");
    target.channelName = finder.castView(view, R.id.channel_name, "field 'channelName'");
    view = finder.findRequiredView(source, R.id.channel_change, "field 'channelChange'");
    target.channelChange = finder.castView(view, R.id.channel_change, "field 'channelChange'");
  }

  @Override public void unbind(T target) {
    target.weatherNewsItem = null;
    target.channelName = null;
    target.channelChange = null;
  }
}
