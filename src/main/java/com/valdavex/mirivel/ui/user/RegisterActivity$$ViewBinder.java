/*
 * Binds nine views of a RegisterActivity: the mobile, code and two password fields, the register
 * and code buttons, the title and agreement texts and the back image. Each required lookup throws
 * for a missing id, and each plain cast throws for a view of another class. unbind nulls the same
 * nine fields.
 */
package com.valdavex.mirivel.ui.user;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ButterKnife.ViewBinder<T> {
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // The field names regiterBtn and agreeeText are used as the activity declares them; renaming
    // means changing them here too.
    target.regiterBtn = (Button) finder.findRequiredView(source, R.id.btnRegister, "field 'regiterBtn'");
    target.vcodeBtn = (Button) finder.findRequiredView(source, R.id.btnVocde, "field 'vcodeBtn'");
    target.titleText = (TextView) finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.agreeeText = (TextView) finder.findRequiredView(source, R.id.tvAgreement, "field 'agreeeText'");
    target.vcodeEdit = (EditText) finder.findRequiredView(source, R.id.editVcode, "field 'vcodeEdit'");
    target.pwdEdit = (EditText) finder.findRequiredView(source, R.id.editPassword, "field 'pwdEdit'");
    target.mobileEdit = (EditText) finder.findRequiredView(source, R.id.editMobile, "field 'mobileEdit'");
    // checkPwdEdit comes from editCheckPassword, a separate EditText from pwdEdit.
    target.checkPwdEdit = (EditText) finder.findRequiredView(source, R.id.editCheckPassword, "field 'checkPwdEdit'");
    target.leftBtn = (ImageView) finder.findRequiredView(source, R.id.left_btn, "field 'leftBtn'");
  }

  /**
   * Drops all nine references so the target holds no views after unbinding.
   */
  public void unbind(T target) {
    target.regiterBtn = null;
    target.vcodeBtn = null;
    target.titleText = null;
    target.agreeeText = null;
    target.vcodeEdit = null;
    target.pwdEdit = null;
    target.mobileEdit = null;
    target.checkPwdEdit = null;
    target.leftBtn = null;
  }
}
