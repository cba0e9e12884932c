/*
 * Binds a grid cell's icon, title and item layout to the holder, each by a required id and
 * castView, so a missing id or a wrong type fails naming the quoted field. unbind nulls all three
 * fields so the holder drops the cell's views.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class SearchGridAdapter$Holder$$ViewBinder<T extends SearchGridAdapter.Holder> implements ButterKnife.ViewBinder<T>{
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivIcon, "field 'mIcon'");
    target.icon = finder.castView(view, R.id.ivIcon, "field 'mIcon'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'mTitle'");
    target.title = finder.castView(view, R.id.tvTitle, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.llItemLayout, "field 'mItemLayout'");
    target.itemLayout = finder.castView(view, R.id.llItemLayout, "field 'mItemLayout'");
  }

  @Override public void unbind(T target) {
    target.icon = null;
    target.title = null;
    target.itemLayout = null;
  }
}
