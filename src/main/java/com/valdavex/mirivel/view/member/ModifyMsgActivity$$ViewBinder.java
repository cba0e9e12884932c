package com.valdavex.mirivel.view.member;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

public class ModifyMsgActivity$$ViewBinder<T extends ModifyMsgActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txt_user_name, "field 'txtUserName'");
    target.txtUserName = finder.castView(view, R.id.txt_user_name, "field 'txtUserName'");
    view = finder.findRequiredView(source, R.id.txt_real_name, "field 'txtRealName'");
    target.txtRealName = finder.castView(view, R.id.txt_real_name, "field 'txtRealName'");
    view = finder.findRequiredView(source, R.id.txt_sex, "field 'txtSex'");
    target.txtSex = finder.castView(view, R.id.txt_sex, "field 'txtSex'");
    view = finder.findRequiredView(source, R.id.txt_certificate_type, "field 'txtCertificateType'");
    target.txtCertificateType = finder.castView(view, R.id.txt_certificate_type, "field 'txtCertificateType'");
    view = finder.findRequiredView(source, R.id.txt_certificate_num, "field 'txtCertificateNum'");
    target.txtCertificateNum = finder.castView(view, R.id.txt_certificate_num, "field 'txtCertificateNum'");
    view = finder.findRequiredView(source, R.id.txt_birthday, "field 'txtBirthday'");
    target.txtBirthday = finder.castView(view, R.id.txt_birthday, "field 'txtBirthday'");
    view = finder.findRequiredView(source, R.id.txt_city, "field 'txtCity'");
    target.txtCity = finder.castView(view, R.id.txt_city, "field 'txtCity'");
    view = finder.findRequiredView(source, R.id.txt_job, "field 'txtJob'");
    target.txtJob = finder.castView(view, R.id.txt_job, "field 'txtJob'");
    view = finder.findRequiredView(source, R.id.txt_education, "field 'txtEducation'");
    target.txtEducation = finder.castView(view, R.id.txt_education, "field 'txtEducation'");
    view = finder.findRequiredView(source, R.id.txt_email, "field 'txtEmail'");
    target.txtEmail = finder.castView(view, R.id.txt_email, "field 'txtEmail'");
    view = finder.findRequiredView(source, R.id.txt_address, "field 'txtAddress'");
    target.txtAddress = finder.castView(view, R.id.txt_address, "field 'txtAddress'");
    view = finder.findRequiredView(source, R.id.txt_emergency_phone, "field 'txtEmergencyPhone'");
    target.txtEmergencyPhone = finder.castView(view, R.id.txt_emergency_phone, "field 'txtEmergencyPhone'");
    view = finder.findRequiredView(source, R.id.txt_motto, "field 'txtMotto'");
    target.txtMotto = finder.castView(view, R.id.txt_motto, "field 'txtMotto'");
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'frameProgress'");
    target.frameProgress = finder.castView(view, R.id.frame_progress, "field 'frameProgress'");
    view = finder.findRequiredView(source, R.id.btn_left, "method 'onClick'");
    ((View) view).setOnClickListener(
      new ModifyMsgActivityClickListener(this, target));
    view = finder.findRequiredView(source, R.id.llay_user_name, "method 'onClick'");
    ((View) view).setOnClickListener(
      new ModifyMsgActivityClickListener7(this, target));
    view = finder.findRequiredView(source, R.id.llay_real_name, "method 'onClick'");
    ((View) view).setOnClickListener(
      new ModifyMsgActivityClickListener8(this, target));
    view = finder.findRequiredView(source, R.id.llay_sex, "method 'onClick'");
    ((View) view).setOnClickListener(
      new ModifyMsgActivityClickListener9(this, target));
    view = finder.findRequiredView(source, R.id.llay_certificate_type, "method 'onClick'");
    ((View) view).setOnClickListener(
      new ModifyMsgActivityClickListener10(this, target));
    view = finder.findRequiredView(source, R.id.llay_certificate_num, "method 'onClick'");
    ((View) view).setOnClickListener(
      new ModifyMsgActivityClickListener11(this, target));
    view = finder.findRequiredView(source, R.id.llay_birthday, "method 'onClick'");
    ((View) view).setOnClickListener(
      new ModifyMsgActivityClickListener12(this, target));
    view = finder.findRequiredView(source, R.id.llay_city, "method 'onClick'");
    ((View) view).setOnClickListener(
      new ModifyMsgActivityClickListener13(this, target));
    view = finder.findRequiredView(source, R.id.llay_job, "method 'onClick'");
    ((View) view).setOnClickListener(
      new ModifyMsgActivityClickListener14(this, target));
    view = finder.findRequiredView(source, R.id.llay_education, "method 'onClick'");
    ((View) view).setOnClickListener(
      new ModifyMsgActivityClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.llay_email, "method 'onClick'");
    ((View) view).setOnClickListener(
      new ModifyMsgActivityClickListener3(this, target));
    view = finder.findRequiredView(source, R.id.llay_address, "method 'onClick'");
    ((View) view).setOnClickListener(
      new ModifyMsgActivityClickListener4(this, target));
    view = finder.findRequiredView(source, R.id.llay_emergency_phone, "method 'onClick'");
    ((View) view).setOnClickListener(
      new ModifyMsgActivityClickListener5(this, target));
    view = finder.findRequiredView(source, R.id.llay_motto, "method 'onClick'");
    ((View) view).setOnClickListener(
      new ModifyMsgActivityClickListener6(this, target));
  }

  @Override
  public void unbind(final T target) {
    target.txtUserName = null;
    target.txtRealName = null;
    target.txtSex = null;
    target.txtCertificateType = null;
    target.txtCertificateNum = null;
    target.txtBirthday = null;
    target.txtCity = null;
    target.txtJob = null;
    target.txtEducation = null;
    target.txtEmail = null;
    target.txtAddress = null;
    target.txtEmergencyPhone = null;
    target.txtMotto = null;
    target.frameProgress = null;
  }
}
