/*
 * Binds a rating group's title view and the layout that holds its per-item score rows into a
 * DoctorDetailUserComAdapter.Holder; unbind clears both.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class DoctorDetailUserComAdapter$Holder$$ViewBinder<T extends DoctorDetailUserComAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.content_layout, "field 'mContentLayout'");
    // content_layout must be a LinearLayout, since the adapter adds one child row per score item
    // to it.
    target.mContentLayout = finder.castView(view, R.id.content_layout, "field 'mContentLayout'");
  }

  @Override public void unbind(T target) {
    target.mTitle = null;
    target.mContentLayout = null;
  }
}
