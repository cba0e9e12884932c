/*
 * Binds fourteen views of a CreateRecordActivity and nulls every field on unbind. They are the
 * title, the back button, the avatar, the name, remark, blood type, sex, phone and birthday
 * fields, four row layouts for avatar, blood type, sex and birthday, and the confirm button. No
 * listener is attached here.
 */
package com.valdavex.mirivel.ui.user;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class CreateRecordActivity$$ViewBinder<T extends CreateRecordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txtv_title, "field 'mTitle'");
    // castView is called with no type argument, so the type it checks is inferred from the field
    // on the left. Changing a field's declared type changes the check here without any edit to
    // this line.
    target.titleView = finder.castView(view, R.id.txtv_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.btn_left, "field 'mBtnLeft'");
    target.btnLeft = finder.castView(view, R.id.btn_left, "field 'mBtnLeft'");
    view = finder.findRequiredView(source, R.id.avatar, "field 'avatarImg'");
    target.avatarView = finder.castView(view, R.id.avatar, "field 'avatarImg'");
    view = finder.findRequiredView(source, R.id.tvUserName, "field 'etUserName'");
    // The quoted names differ from the fields (etUserName goes into nameEdit, etRemakName into
    // remarkEdit). They only label the failure message, so search by the field rather than the
    // quoted name.
    target.nameEdit = finder.castView(view, R.id.tvUserName, "field 'etUserName'");
    view = finder.findRequiredView(source, R.id.tvRemarkName, "field 'etRemakName'");
    target.remarkEdit = finder.castView(view, R.id.tvRemarkName, "field 'etRemakName'");
    view = finder.findRequiredView(source, R.id.tvBloodType, "field 'tvBloodType'");
    target.bloodTypeView = finder.castView(view, R.id.tvBloodType, "field 'tvBloodType'");
    view = finder.findRequiredView(source, R.id.tvSex, "field 'tvSex'");
    target.sexView = finder.castView(view, R.id.tvSex, "field 'tvSex'");
    view = finder.findRequiredView(source, R.id.tvPhone, "field 'etPhone'");
    target.phoneEdit = finder.castView(view, R.id.tvPhone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.tvBirthday, "field 'tvBirthday'");
    target.birthdayView = finder.castView(view, R.id.tvBirthday, "field 'tvBirthday'");
    // Each row layout is looked up separately from the value view it holds, for example
    // layoutBloodType and tvBloodType, so the layout must keep both ids.
    view = finder.findRequiredView(source, R.id.layoutAvatar, "field 'layoutAvatar'");
    target.avatarLayout = finder.castView(view, R.id.layoutAvatar, "field 'layoutAvatar'");
    view = finder.findRequiredView(source, R.id.layoutBloodType, "field 'layoutBlood'");
    target.bloodTypeLayout = finder.castView(view, R.id.layoutBloodType, "field 'layoutBlood'");
    view = finder.findRequiredView(source, R.id.layoutSex, "field 'layoutSex'");
    target.sexLayout = finder.castView(view, R.id.layoutSex, "field 'layoutSex'");
    view = finder.findRequiredView(source, R.id.layoutBirth, "field 'layoutBirth'");
    target.birthdayLayout = finder.castView(view, R.id.layoutBirth, "field 'layoutBirth'");
    view = finder.findRequiredView(source, R.id.confirmBtn, "field 'confirmBtn'");
    target.confirmButton = finder.castView(view, R.id.confirmBtn, "field 'confirmBtn'");
  }

  @Override public void unbind(T target) {
    target.titleView = null;
    target.btnLeft = null;
    target.avatarView = null;
    target.nameEdit = null;
    target.remarkEdit = null;
    target.bloodTypeView = null;
    target.sexView = null;
    target.phoneEdit = null;
    target.birthdayView = null;
    target.avatarLayout = null;
    target.bloodTypeLayout = null;
    target.sexLayout = null;
    target.birthdayLayout = null;
    target.confirmButton = null;
  }
}
