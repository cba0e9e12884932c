/*
 * Fills a ThinkingListAdapter.Holder with the icon, title, content and unread views of one row and
 * clears them again. bind looks each one up by resource id and casts it to the field's type;
 * unbind sets the four fields to null.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class ThinkingListAdapter$Holder$$ViewBinder<T extends ThinkingListAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  /**
   * Any id missing from source makes findRequiredView throw, and the error names the quoted field.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.icon, "field 'mIcon'");
    target.iconView = finder.castView(view, R.id.icon, "field 'mIcon'");
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.titleText = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.content, "field 'mContent'");
    target.contentText = finder.castView(view, R.id.content, "field 'mContent'");
    view = finder.findRequiredView(source, R.id.unRead, "field 'mUnreadCount'");
    target.unreadText = finder.castView(view, R.id.unRead, "field 'mUnreadCount'");
  }

  @Override public void unbind(T target) {
    target.iconView = null;
    target.titleText = null;
    target.contentText = null;
    target.unreadText = null;
  }
}
