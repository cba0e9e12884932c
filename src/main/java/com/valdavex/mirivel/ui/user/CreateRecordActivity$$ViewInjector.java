package com.valdavex.mirivel.ui.user;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class CreateRecordActivity$$ViewInjector<T extends CreateRecordActivity> implements ButterKnife.Injector<T> {
  /**
   * Each view is looked up in source, then passed through the finder a second time under the same
   * id before being assigned to the target field. The quoted field names in the messages do not
   * match the target field names.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.a(source, R.id.txtv_title, "field 'mTitle'");
    target.titleView = finder.a(view, R.id.txtv_title, "field 'mTitle'");
    view = finder.a(source, R.id.btn_left, "field 'mBtnLeft'");
    target.btnLeft = finder.a(view, R.id.btn_left, "field 'mBtnLeft'");
    view = finder.a(source, R.id.avatar, "field 'avatarImg'");
    target.avatarView = finder.a(view, R.id.avatar, "field 'avatarImg'");
    view = finder.a(source, R.id.tvUserName, "field 'etUserName'");
    target.nameEdit = finder.a(view, R.id.tvUserName, "field 'etUserName'");
    view = finder.a(source, R.id.tvRemarkName, "field 'etRemakName'");
    target.remarkEdit = finder.a(view, R.id.tvRemarkName, "field 'etRemakName'");
    view = finder.a(source, R.id.tvBloodType, "field 'tvBloodType'");
    target.bloodTypeView = finder.a(view, R.id.tvBloodType, "field 'tvBloodType'");
    view = finder.a(source, R.id.tvSex, "field 'tvSex'");
    target.sexView = finder.a(view, R.id.tvSex, "field 'tvSex'");
    view = finder.a(source, R.id.tvPhone, "field 'etPhone'");
    target.phoneEdit = finder.a(view, R.id.tvPhone, "field 'etPhone'");
    view = finder.a(source, R.id.tvBirthday, "field 'tvBirthday'");
    target.birthdayView = finder.a(view, R.id.tvBirthday, "field 'tvBirthday'");
    view = finder.a(source, R.id.layoutAvatar, "field 'layoutAvatar'");
    target.avatarLayout = finder.a(view, R.id.layoutAvatar, "field 'layoutAvatar'");
    view = finder.a(source, R.id.layoutBloodType, "field 'layoutBlood'");
    target.bloodTypeLayout = finder.a(view, R.id.layoutBloodType, "field 'layoutBlood'");
    view = finder.a(source, R.id.layoutSex, "field 'layoutSex'");
    target.sexLayout = finder.a(view, R.id.layoutSex, "field 'layoutSex'");
    view = finder.a(source, R.id.layoutBirth, "field 'layoutBirth'");
    target.birthdayLayout = finder.a(view, R.id.layoutBirth, "field 'layoutBirth'");
    view = finder.a(source, R.id.confirmBtn, "field 'confirmBtn'");
    target.confirmButton = finder.a(view, R.id.confirmBtn, "field 'confirmBtn'");
  }

  /**
   * Clears every injected view reference on the target, so the views are not held after reset.
   */
  @Override public void reset(T target) {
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
