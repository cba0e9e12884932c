/*
 * Stores the seven comment-list views in HelpCommentListActivity's fields after casting each to
 * the field's type. No click listeners are set. unbind clears the same seven fields.
 */
package com.valdavex.mirivel.ui.message;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

/**
 * Binds the comment list screen's views by resource id when ButterKnife.bind runs in onCreate.
 * The fields are null before that call.
 */
public class MessageCommentListActivity$$ViewBinder<T extends MessageCommentListActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * target need not be final because no listener captures it.
   */
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txtv_title, "field 'mTitle'");
    target.titleText = finder.castView(view, R.id.txtv_title, "field 'mTitle'");
    // btn_left is stored without a listener here, and the description names only the field.
    view = finder.findRequiredView(source, R.id.btn_left, "field 'mBtnLeft'");
    target.leftBtn = finder.castView(view, R.id.btn_left, "field 'mBtnLeft'");
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
    target.frameProgress = finder.castView(view, R.id.frame_progress, "field 'mFrameProgress'");
    view = finder.findRequiredView(source, R.id.message_title, "field 'mMessageTitle'");
    target.messageTitle = finder.castView(view, R.id.message_title, "field 'mMessageTitle'");
    // The id message_create_time feeds the messageTime field; an absent id throws with
    // mMessageTime in the message.
    view = finder.findRequiredView(source, R.id.message_create_time, "field 'mMessageTime'");
    target.messageTime = finder.castView(view, R.id.message_create_time, "field 'mMessageTime'");
    view = finder.findRequiredView(source, R.id.message_comment_list, "field 'mCommentList'");
    target.commentList = finder.castView(view, R.id.message_comment_list, "field 'mCommentList'");
    // The lookup of comment_text happens last, so a missing comment_text leaves all earlier fields
    // already set.
    view = finder.findRequiredView(source, R.id.comment_text, "field 'mMessageComment'");
    target.commentText = finder.castView(view, R.id.comment_text, "field 'mMessageComment'");
  }

  /**
   * Clears exactly the fields bind assigned; there are no listeners to detach.
   */
  @Override public void unbind(T target) {
    target.titleText = null;
    target.leftBtn = null;
    target.frameProgress = null;
    target.messageTitle = null;
    target.messageTime = null;
    target.commentList = null;
    target.commentText = null;
  }
}
