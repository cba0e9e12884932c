/*
 * Binds a more-messages row's text, support count, comment count and image to the holder's four
 * fields. Binding fails with the quoted description if the row lacks any of these ids.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class MessageMoreAdapter$Holder$$ViewBinder<T extends MessageMoreAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.message_more_text, "field 'mText'");
    target.mText = (TextView) view;
    view = finder.findRequiredView(source, R.id.support_count_text, "field 'mSupportText'");
    target.mSupportText = (TextView) view;
    view = finder.findRequiredView(source, R.id.comment_count_text, "field 'mCommentText'");
    target.mCommentText = (TextView) view;
    view = finder.findRequiredView(source, R.id.message_more_img, "field 'mImage'");
    target.mImage = (ImageView) view;
  }

  /**
   * Nulls exactly the four fields bind sets, so the holder no longer refers to the row views.
   */
  public void unbind(T target) {
    target.mText = null;
    target.mSupportText = null;
    target.mCommentText = null;
    target.mImage = null;
  }
}
