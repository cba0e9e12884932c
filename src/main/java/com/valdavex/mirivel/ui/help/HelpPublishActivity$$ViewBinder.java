/*
 * Binds HelpPublishActivity's thirteen fields: the title bar with back and right buttons, the
 * progress frame, the detail and reward inputs, the anonymity toggle row, the type labels and the
 * own-gold label. bind finds each view by id, casts it to its field's type and stores it, in the
 * order the calls appear. Only the back button gets a listener, a debounced one calling
 * leftBtnClick. unbind nulls the same thirteen fields.
 */
package com.valdavex.mirivel.ui.help;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class HelpPublishActivity$$ViewBinder<T extends HelpPublishActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // btn_left is looked up first so its listener can be attached before the local moves on.
    view = finder.findRequiredView(source, R.id.btn_left, "field 'mBtnLeft' and method 'leftBtnClick'");
    target.mBtnLeft = finder.castView(view, R.id.btn_left, "field 'mBtnLeft'");
    // Debouncing lets one tap through and ignores more until the main thread resets it, so
    // leftBtnClick is not run twice by a double tap.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.leftBtnClick();
        }
      });
    // btn_right is only stored; this binder gives it no click listener.
    view = finder.findRequiredView(source, R.id.btn_right, "field 'mRightBtn'");
    target.mRightBtn = finder.castView(view, R.id.btn_right, "field 'mRightBtn'");
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
    target.mFrameProgress = finder.castView(view, R.id.frame_progress, "field 'mFrameProgress'");
    view = finder.findRequiredView(source, R.id.txtv_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.txtv_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.detail_edit, "field 'mDetailEdit'");
    target.mDetailEdit = finder.castView(view, R.id.detail_edit, "field 'mDetailEdit'");
    // The anonymity layout, image and text are three separate ids. A layout lacking any of them
    // makes bind throw at that lookup.
    view = finder.findRequiredView(source, R.id.is_anonymity_layout, "field 'mIsAnonymityLayout'");
    target.mIsAnonymityLayout = finder.castView(view, R.id.is_anonymity_layout, "field 'mIsAnonymityLayout'");
    view = finder.findRequiredView(source, R.id.is_anonymity_img, "field 'mIsAnonymityImg'");
    target.mIsAnonymityImg = finder.castView(view, R.id.is_anonymity_img, "field 'mIsAnonymityImg'");
    view = finder.findRequiredView(source, R.id.is_anonymity_txt, "field 'mIsAnonymityTxt'");
    target.mIsAnonymityTxt = finder.castView(view, R.id.is_anonymity_txt, "field 'mIsAnonymityTxt'");
    view = finder.findRequiredView(source, R.id.reward_txt, "field 'mRewardTxt'");
    target.mRewardTxt = finder.castView(view, R.id.reward_txt, "field 'mRewardTxt'");
    // reward_edit and reward_txt are distinct views. A cast failure here reports mRewardEdit in
    // its message.
    view = finder.findRequiredView(source, R.id.reward_edit, "field 'mRewardEdit'");
    target.mRewardEdit = finder.castView(view, R.id.reward_edit, "field 'mRewardEdit'");
    view = finder.findRequiredView(source, R.id.type_name_txt, "field 'mTypeNameTxt'");
    target.mTypeNameTxt = finder.castView(view, R.id.type_name_txt, "field 'mTypeNameTxt'");
    view = finder.findRequiredView(source, R.id.type_txt, "field 'mTypeTxt'");
    target.mTypeTxt = finder.castView(view, R.id.type_txt, "field 'mTypeTxt'");
    view = finder.findRequiredView(source, R.id.own_gold_txt, "field 'mOwnGoldTxt'");
    target.mOwnGoldTxt = finder.castView(view, R.id.own_gold_txt, "field 'mOwnGoldTxt'");
  }

  /**
   * Nulls exactly the thirteen fields assigned in bind; the btn_left listener stays attached to
   * the view.
   */
  @Override public void unbind(T target) {
    target.mBtnLeft = null;
    target.mRightBtn = null;
    target.mFrameProgress = null;
    target.mTitle = null;
    target.mDetailEdit = null;
    target.mIsAnonymityLayout = null;
    target.mIsAnonymityImg = null;
    target.mIsAnonymityTxt = null;
    target.mRewardTxt = null;
    target.mRewardEdit = null;
    target.mTypeNameTxt = null;
    target.mTypeTxt = null;
    target.mOwnGoldTxt = null;
  }
}
