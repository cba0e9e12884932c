/*
 * ButterKnife view binder for UserMsgActivity. bind finds each view in source with
 * findRequiredView and casts the ones the activity keeps into its fields. It gives each clickable
 * view its own debounced listener, and every listener calls the activity's single onClick, which
 * picks the action by view id.
 */
package com.valdavex.mirivel.view.member;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.ImageFrame;

public class UserMsgActivity$$ViewBinder<T extends UserMsgActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // img_avatar is both a field and a click target, so it is cast and then given
    // UserMsgAvatarClickListener. The description strings only show up in the exception thrown
    // when a required view is missing.
    view = finder.findRequiredView(source, R.id.img_avatar, "field 'imgAvatar' and method 'onClick'");
    target.imgAvatar = finder.castView(view, R.id.img_avatar, "field 'imgAvatar'");
    view.setOnClickListener(new UserMsgAvatarClickListener(this, target));
    // Nickname, sex-age-city and username are display-only fields and receive no listener.
    view = finder.findRequiredView(source, R.id.txt_nickname, "field 'txtNickname'");
    target.txtNickname = finder.castView(view, R.id.txt_nickname, "field 'txtNickname'");
    view = finder.findRequiredView(source, R.id.txt_sex_age_city, "field 'txtSexAgeCity'");
    target.txtSexAgeCity = finder.castView(view, R.id.txt_sex_age_city, "field 'txtSexAgeCity'");
    view = finder.findRequiredView(source, R.id.txt_username, "field 'txtUsername'");
    target.txtUsername = finder.castView(view, R.id.txt_username, "field 'txtUsername'");
    // txt_change_pwd is also clickable; the activity shows or hides it depending on whether a
    // phone is on the account.
    view = finder.findRequiredView(source, R.id.txt_change_pwd, "field 'txtChangePwd' and method 'onClick'");
    target.txtChangePwd = finder.castView(view, R.id.txt_change_pwd, "field 'txtChangePwd'");
    view.setOnClickListener(new UserMsgChangePwdClickListener(this, target));
    // The four binding labels are only displayed; taps for binding go to the llay_bind views bound
    // below.
    view = finder.findRequiredView(source, R.id.txt_bind_phone, "field 'txtBindPhone'");
    target.txtBindPhone = finder.castView(view, R.id.txt_bind_phone, "field 'txtBindPhone'");
    view = finder.findRequiredView(source, R.id.txt_bind_qq, "field 'txtBindQq'");
    target.txtBindQq = finder.castView(view, R.id.txt_bind_qq, "field 'txtBindQq'");
    view = finder.findRequiredView(source, R.id.txt_bind_sina, "field 'txtBindSina'");
    target.txtBindSina = finder.castView(view, R.id.txt_bind_sina, "field 'txtBindSina'");
    view = finder.findRequiredView(source, R.id.txt_bind_wx, "field 'txtBindWx'");
    target.txtBindWx = finder.castView(view, R.id.txt_bind_wx, "field 'txtBindWx'");
    // From here on the views are click targets only, so no field is assigned. The back button, the
    // edit-info row and the four binding rows each get a separate listener.
    view = finder.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view.setOnClickListener(new UserMsgBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.llay_edit_userinfo, "method 'onClick'");
    view.setOnClickListener(new UserMsgEditInfoClickListener(this, target));
    view = finder.findRequiredView(source, R.id.llay_bindphone, "method 'onClick'");
    view.setOnClickListener(new UserMsgBindPhoneClickListener(this, target));
    view = finder.findRequiredView(source, R.id.llay_bindqq, "method 'onClick'");
    view.setOnClickListener(new UserMsgBindQqClickListener(this, target));
    view = finder.findRequiredView(source, R.id.llay_bindsina, "method 'onClick'");
    view.setOnClickListener(new UserMsgBindSinaClickListener(this, target));
    view = finder.findRequiredView(source, R.id.llay_bindwx, "method 'onClick'");
    view.setOnClickListener(new UserMsgBindWxClickListener(this, target));
  }

  /**
   * Only the nine fields are set to null; the click listeners attached in bind stay on their
   * views.
   */
  @Override public void unbind(T target) {
    target.imgAvatar = null;
    target.txtNickname = null;
    target.txtSexAgeCity = null;
    target.txtUsername = null;
    target.txtChangePwd = null;
    target.txtBindPhone = null;
    target.txtBindQq = null;
    target.txtBindSina = null;
    target.txtBindWx = null;
  }
}
