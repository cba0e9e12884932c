/*
 * Wires MyFriendsDetailActivity's twelve view fields to the views in its layout and sends taps on
 * the back button to goBack. bind looks up each id in source and stores the result in the matching
 * target field. A lookup fails with its quoted description if the view is missing or is of the
 * wrong type. unbind sets the same twelve fields back to null. Only btn_left gets a listener here,
 * so the seven action buttons bound below respond to taps only if the activity attaches listeners
 * of its own.
 */
package com.valdavex.mirivel.ui.my.friend;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class MyFriendsDetailActivity$$ViewBinder<T extends MyFriendsDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txtv_title, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.txtv_title, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.btn_left, "field 'leftButton' and method 'goBack'");
    target.leftButton = finder.castView(view, R.id.btn_left, "field 'leftButton'");
    // The listener goes on view while view still holds btn_left; moving this call after the next
    // findRequiredView would attach it to tvName instead. The debouncing base class turns a burst
    // of rapid taps into a single doClick.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.goBack();
        }
      });
    view = finder.findRequiredView(source, R.id.tvName, "field 'nameText'");
    target.nameText = finder.castView(view, R.id.tvName, "field 'nameText'");
    view = finder.findRequiredView(source, R.id.tvAccount, "field 'accountText'");
    target.accountText = finder.castView(view, R.id.tvAccount, "field 'accountText'");
    view = finder.findRequiredView(source, R.id.imaHead, "field 'headImage'");
    target.headImage = finder.castView(view, R.id.imaHead, "field 'headImage'");
    view = finder.findRequiredView(source, R.id.butModifyName, "field 'modifyNameButton'");
    target.modifyNameButton = finder.castView(view, R.id.butModifyName, "field 'modifyNameButton'");
    view = finder.findRequiredView(source, R.id.butSendMessage, "field 'sendMessageButton'");
    target.sendMessageButton = finder.castView(view, R.id.butSendMessage, "field 'sendMessageButton'");
    view = finder.findRequiredView(source, R.id.butAddFriend, "field 'addFriendButton'");
    target.addFriendButton = finder.castView(view, R.id.butAddFriend, "field 'addFriendButton'");
    view = finder.findRequiredView(source, R.id.butMoveFriend, "field 'moveFriendButton'");
    target.moveFriendButton = finder.castView(view, R.id.butMoveFriend, "field 'moveFriendButton'");
    view = finder.findRequiredView(source, R.id.butDelFriend, "field 'deleteFriendButton'");
    target.deleteFriendButton = finder.castView(view, R.id.butDelFriend, "field 'deleteFriendButton'");
    view = finder.findRequiredView(source, R.id.butReportBtn, "field 'reportButton'");
    target.reportButton = finder.castView(view, R.id.butReportBtn, "field 'reportButton'");
    view = finder.findRequiredView(source, R.id.butBlacklList, "field 'blacklistButton'");
    target.blacklistButton = finder.castView(view, R.id.butBlacklList, "field 'blacklistButton'");
  }

  /**
   * Clears every field that bind set, so the target keeps no references to its views; the click
   * listener stays on the button view itself.
   */
  @Override public void unbind(T target) {
    target.titleText = null;
    target.leftButton = null;
    target.nameText = null;
    target.accountText = null;
    target.headImage = null;
    target.modifyNameButton = null;
    target.sendMessageButton = null;
    target.addFriendButton = null;
    target.moveFriendButton = null;
    target.deleteFriendButton = null;
    target.reportButton = null;
    target.blacklistButton = null;
  }
}
