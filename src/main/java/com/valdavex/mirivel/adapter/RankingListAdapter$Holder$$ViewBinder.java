/*
 * Assigns the four view fields of a RankingListAdapter.Holder by looking up their ids in the
 * source and casting each found view, and nulls them on unbind. bind fails if any id is missing or
 * its view cannot be cast to the field's type.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RankingListAdapter$Holder$$ViewBinder<T extends RankingListAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  /**
   * Two of the four fields are circle image views: the avatar and its background.
   */
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cimgv_avatar, "field 'cimgvAvatar'");
    target.cimgvAvatar = finder.castView(view, R.id.cimgv_avatar, "field 'cimgvAvatar'");
    view = finder.findRequiredView(source, R.id.cimgv_avatar_bg, "field 'cimgvAvatarBg'");
    target.cimgvAvatarBg = finder.castView(view, R.id.cimgv_avatar_bg, "field 'cimgvAvatarBg'");
    view = finder.findRequiredView(source, R.id.txtv_name, "field 'txtvName'");
    target.txtvName = finder.castView(view, R.id.txtv_name, "field 'txtvName'");
    view = finder.findRequiredView(source, R.id.txtv_summary, "field 'txtvSummary'");
    target.txtvSummary = finder.castView(view, R.id.txtv_summary, "field 'txtvSummary'");
  }

  @Override public void unbind(T target) {
    target.cimgvAvatar = null;
    target.cimgvAvatarBg = null;
    target.txtvName = null;
    target.txtvSummary = null;
  }
}
