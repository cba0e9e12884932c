/*
 * Fills each view field of a MessageListAdapter.Holder from a source by resource id, and nulls
 * those fields again on unbind. For each field, bind first finds the view by id and then casts it
 * to the field's declared type. Both steps are required lookups, so a source lacking any of the
 * ten ids, or holding one with an incompatible view type, makes bind fail instead of leaving a
 * field null. bind must finish before the holder's fields are read.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class MessageListAdapter$Holder$$ViewBinder<T extends MessageListAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  /**
   * A single local view variable is reused for every lookup. The quoted string names the target
   * field, so a failure message identifies which binding could not be made.
   */
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // The time header must exist in every inflated row, even for entries that never show it,
    // because the lookup is required.
    view = finder.findRequiredView(source, R.id.fragment_message_time, "field 'mTime'");
    target.mTime = finder.castView(view, R.id.fragment_message_time, "field 'mTime'");
    view = finder.findRequiredView(source, R.id.first_message_layout, "field 'mFirstLayout'");
    target.mFirstLayout = finder.castView(view, R.id.first_message_layout, "field 'mFirstLayout'");
    view = finder.findRequiredView(source, R.id.first_message_img, "field 'mFirstImage'");
    target.mFirstImage = finder.castView(view, R.id.first_message_img, "field 'mFirstImage'");
    view = finder.findRequiredView(source, R.id.first_message_text, "field 'mFirstText'");
    target.mFirstText = finder.castView(view, R.id.first_message_text, "field 'mFirstText'");
    view = finder.findRequiredView(source, R.id.other_message_layout, "field 'mOtherLayout'");
    target.mOtherLayout = finder.castView(view, R.id.other_message_layout, "field 'mOtherLayout'");
    view = finder.findRequiredView(source, R.id.other_message_img, "field 'mOtherImage'");
    target.mOtherImage = finder.castView(view, R.id.other_message_img, "field 'mOtherImage'");
    view = finder.findRequiredView(source, R.id.other_message_text, "field 'mOtherText'");
    target.mOtherText = finder.castView(view, R.id.other_message_text, "field 'mOtherText'");
    view = finder.findRequiredView(source, R.id.other_message_comment_layout, "field 'mOtherCommentLayout'");
    target.mOtherCommentLayout = finder.castView(view, R.id.other_message_comment_layout, "field 'mOtherCommentLayout'");
    view = finder.findRequiredView(source, R.id.comment_count_text, "field 'mCommentText'");
    target.mCommentText = finder.castView(view, R.id.comment_count_text, "field 'mCommentText'");
    view = finder.findRequiredView(source, R.id.support_count_text, "field 'mSupportText'");
    target.mSupportText = finder.castView(view, R.id.support_count_text, "field 'mSupportText'");
  }

  /**
   * Releases all ten view references held by the holder. After this, any read of a field yields
   * null until bind runs again.
   */
  @Override public void unbind(T target) {
    target.mTime = null;
    target.mFirstLayout = null;
    target.mFirstImage = null;
    target.mFirstText = null;
    target.mOtherLayout = null;
    target.mOtherImage = null;
    target.mOtherText = null;
    target.mOtherCommentLayout = null;
    target.mCommentText = null;
    target.mSupportText = null;
  }
}
