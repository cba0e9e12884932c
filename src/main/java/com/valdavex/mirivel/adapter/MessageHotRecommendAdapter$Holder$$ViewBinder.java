/*
 * Binds the ten views of a recommended-message row to the holder's fields, covering the channel,
 * the first message and the other messages. The holder can then fill them without searching the
 * view tree again. Each lookup uses findRequiredView, which fails naming the quoted field when an
 * id is absent from the row.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class MessageHotRecommendAdapter$Holder$$ViewBinder<T extends MessageHotRecommendAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.channel_layout, "field 'mChannelLayout'");
    // A plain cast rather than castView, so a view of the wrong type fails with a
    // ClassCastException that carries no field description.
    target.mChannelLayout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.other_message_img, "field 'mOtherImage'");
    target.mOtherImage = (ImageView) view;
    view = finder.findRequiredView(source, R.id.channel_text, "field 'mChannelText'");
    target.mChannelText = (TextView) view;
    view = finder.findRequiredView(source, R.id.support_count_text, "field 'mSupportText'");
    target.mSupportText = (TextView) view;
    view = finder.findRequiredView(source, R.id.channel_img, "field 'mChannelImg'");
    target.mChannelImg = (ImageView) view;
    view = finder.findRequiredView(source, R.id.comment_count_text, "field 'mCommentText'");
    target.mCommentText = (TextView) view;
    view = finder.findRequiredView(source, R.id.first_message_layout, "field 'mFirstLayout'");
    target.mFirstLayout = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.other_message_text, "field 'mOtherText'");
    target.mOtherText = (TextView) view;
    view = finder.findRequiredView(source, R.id.other_message_comment_layout, "field 'mOtherCommentLayout'");
    target.mOtherCommentLayout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.other_message_layout, "field 'mOtherLayout'");
    target.mOtherLayout = (LinearLayout) view;
  }

  /**
   * Clears the same ten fields that bind sets; any field added to bind needs a matching line here.
   */
  public void unbind(T target) {
    target.mChannelLayout = null;
    target.mOtherImage = null;
    target.mChannelText = null;
    target.mSupportText = null;
    target.mChannelImg = null;
    target.mCommentText = null;
    target.mFirstLayout = null;
    target.mOtherText = null;
    target.mOtherCommentLayout = null;
    target.mOtherLayout = null;
  }
}
