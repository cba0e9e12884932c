/*
 * Binds fifteen views of a ModifyShareActivity and nulls them in unbind. Each step is a required
 * lookup into the reused local view, then a castView into the field, so a missing id or a wrong
 * class stops bind at that field with its description in the error. The views fall into a header
 * (title, back image, progress frame), user details, a radio group with two choices and their two
 * layouts, a list and action buttons. bind and unbind must cover the same fields.
 */
package com.valdavex.mirivel.ui.user;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class ModifyShareActivity$$ViewBinder<T extends com.valdavex.mirivel.ui.user.ModifyShareActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txtv_title, "field 'mTitle'");
    // castView here is generic, so the target type comes from the field's declaration and the
    // check happens at runtime inside castView.
    target.mTitle = finder.castView(view, R.id.txtv_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.btn_left, "field 'mBtnLeft'");
    target.mBtnLeft = finder.castView(view, R.id.btn_left, "field 'mBtnLeft'");
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
    target.mFrameProgress = finder.castView(view, R.id.frame_progress, "field 'mFrameProgress'");
    view = finder.findRequiredView(source, R.id.share_user_image, "field 'mUserImage'");
    target.mUserImage = finder.castView(view, R.id.share_user_image, "field 'mUserImage'");
    view = finder.findRequiredView(source, R.id.share_nick_name, "field 'mNickName'");
    target.mNickName = finder.castView(view, R.id.share_nick_name, "field 'mNickName'");
    view = finder.findRequiredView(source, R.id.share_user_name, "field 'mUserName'");
    target.mUserName = finder.castView(view, R.id.share_user_name, "field 'mUserName'");
    // The radio group and both of its buttons are bound separately, so all three ids must exist in
    // source even if only the group is read.
    view = finder.findRequiredView(source, R.id.radio_group, "field 'mRadioGroup'");
    target.mRadioGroup = finder.castView(view, R.id.radio_group, "field 'mRadioGroup'");
    view = finder.findRequiredView(source, R.id.radio_btn_all, "field 'mRadioBtnAll'");
    target.mRadioBtnAll = finder.castView(view, R.id.radio_btn_all, "field 'mRadioBtnAll'");
    view = finder.findRequiredView(source, R.id.radio_btn_some, "field 'mRadioBtnSome'");
    target.mRadioBtnSome = finder.castView(view, R.id.radio_btn_some, "field 'mRadioBtnSome'");
    // all_layout and some_layout are bound as separate containers, in line with the two radio
    // choices.
    view = finder.findRequiredView(source, R.id.all_layout, "field 'mAllShareLayout'");
    target.mAllShareLayout = finder.castView(view, R.id.all_layout, "field 'mAllShareLayout'");
    // The view with the plain id R.id.button is stored as mBtnModify.
    view = finder.findRequiredView(source, R.id.button, "field 'mBtnModify'");
    target.mBtnModify = finder.castView(view, R.id.button, "field 'mBtnModify'");
    view = finder.findRequiredView(source, R.id.some_layout, "field 'mSomeShareLayout'");
    target.mSomeShareLayout = finder.castView(view, R.id.some_layout, "field 'mSomeShareLayout'");
    view = finder.findRequiredView(source, R.id.add_layout, "field 'mAddRecordLayout'");
    target.mAddRecordLayout = finder.castView(view, R.id.add_layout, "field 'mAddRecordLayout'");
    // share_list and share_button are the last two lookups; a failure in either comes after all
    // earlier fields are already set.
    view = finder.findRequiredView(source, R.id.share_list, "field 'mShareList'");
    target.mShareList = finder.castView(view, R.id.share_list, "field 'mShareList'");
    view = finder.findRequiredView(source, R.id.share_button, "field 'mBtnShare'");
    target.mBtnShare = finder.castView(view, R.id.share_button, "field 'mBtnShare'");
  }

  /**
   * Nulls all fifteen fields; afterwards none of them may be touched.
   */
  @Override public void unbind(T target) {
    target.mTitle = null;
    target.mBtnLeft = null;
    target.mFrameProgress = null;
    target.mUserImage = null;
    target.mNickName = null;
    target.mUserName = null;
    target.mRadioGroup = null;
    target.mRadioBtnAll = null;
    target.mRadioBtnSome = null;
    target.mAllShareLayout = null;
    target.mBtnModify = null;
    target.mSomeShareLayout = null;
    target.mAddRecordLayout = null;
    target.mShareList = null;
    target.mBtnShare = null;
  }
}
