/*
 * Binds the twelve views of a subscribed-message row to the holder's fields: the channel header,
 * the first message and the other messages. Each line looks up one required id and casts it
 * straight to the field's type. A missing id fails with the quoted description; a view of the
 * wrong type fails on the cast alone.
 */
package com.valdavex.mirivel.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class MessageMySubscribeAdapter$Holder$$ViewBinder<T extends MessageMySubscribeAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // The lookups are independent, so their order does not matter. The quoted text only labels the
    // error and does not have to match the field name.
    target.otherImage = (ImageView) finder.findRequiredView(source, R.id.other_message_img, "field 'mOtherImage'");
    target.channelLayout = (LinearLayout) finder.findRequiredView(source, R.id.channel_layout, "field 'mChannelLayout'");
    target.otherText = (TextView) finder.findRequiredView(source, R.id.other_message_text, "field 'mOtherText'");
    target.otherCommentLayout = (LinearLayout) finder.findRequiredView(source, R.id.other_message_comment_layout, "field 'mOtherCommentLayout'");
    target.otherLayout = (LinearLayout) finder.findRequiredView(source, R.id.other_message_layout, "field 'mOtherLayout'");
    target.firstLayout = (RelativeLayout) finder.findRequiredView(source, R.id.first_message_layout, "field 'mFirstLayout'");
    target.supportCountText = (TextView) finder.findRequiredView(source, R.id.support_count_text, "field 'mSupportText'");
    target.commentCountText = (TextView) finder.findRequiredView(source, R.id.comment_count_text, "field 'mCommentText'");
    target.channelText = (TextView) finder.findRequiredView(source, R.id.channel_text, "field 'mChannelText'");
    target.firstImage = (ImageView) finder.findRequiredView(source, R.id.first_message_img, "field 'mFirstImage'");
    target.firstText = (TextView) finder.findRequiredView(source, R.id.first_message_text, "field 'mFirstText'");
    target.channelImg = (ImageView) finder.findRequiredView(source, R.id.channel_img, "field 'mChannelImg'");
  }

  /**
   * Clears the twelve fields, in the same order bind sets them.
   */
  public void unbind(T target) {
    target.otherImage = null;
    target.channelLayout = null;
    target.otherText = null;
    target.otherCommentLayout = null;
    target.otherLayout = null;
    target.firstLayout = null;
    target.supportCountText = null;
    target.commentCountText = null;
    target.channelText = null;
    target.firstImage = null;
    target.firstText = null;
    target.channelImg = null;
  }
}
