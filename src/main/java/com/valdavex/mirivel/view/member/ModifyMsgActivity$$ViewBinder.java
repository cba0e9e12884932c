/*
 * Connects the profile screen's layout to its fields and click handling. bind looks up each view
 * by id in the source, casts it into the matching field on the target, and attaches one listener
 * object per clickable row. unbind clears those fields again. The field names and types here must
 * match the @Bind fields on ModifyMsgActivity, and any id added to the layout with a binding has
 * to be added in both places.
 */
package com.valdavex.mirivel.view.member;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

/**
 * Binds any ModifyMsgActivity or subclass. The fields it writes are package-private, which is why
 * this class sits in the same package as the activity.
 */
public class ModifyMsgActivity$$ViewBinder<T extends ModifyMsgActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local view is reused for every lookup. Each lookup is followed at once by its cast or
    // its listener, so reusing it never mixes up two views.
    View view;
    // findRequiredView fails with an exception if the id is missing from the source, and the
    // quoted text names the member in that message. A layout without any of these ids therefore
    // stops binding at that point, and the later fields stay null.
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
    // From here on, views are only looked up to attach listeners and are not stored. Each of the
    // 14 clickable ids gets its own listener object, built from this binder and the target.
    view = finder.findRequiredView(source, R.id.btn_left, "method 'onClick'");
    view.setOnClickListener(
      new ModifyMsgActivityClickListener(this, target));
    view = finder.findRequiredView(source, R.id.llay_user_name, "method 'onClick'");
    view.setOnClickListener(
      new ModifyMsgUserNameClickListener(this, target));
    view = finder.findRequiredView(source, R.id.llay_real_name, "method 'onClick'");
    view.setOnClickListener(
      new ModifyMsgRealNameClickListener(this, target));
    view = finder.findRequiredView(source, R.id.llay_sex, "method 'onClick'");
    view.setOnClickListener(
      new ModifyMsgSexClickListener(this, target));
    view = finder.findRequiredView(source, R.id.llay_certificate_type, "method 'onClick'");
    view.setOnClickListener(
      new ModifyMsgCertificateTypeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.llay_certificate_num, "method 'onClick'");
    view.setOnClickListener(
      new ModifyMsgCertificateNumClickListener(this, target));
    view = finder.findRequiredView(source, R.id.llay_birthday, "method 'onClick'");
    view.setOnClickListener(
      new ModifyMsgBirthdayClickListener(this, target));
    view = finder.findRequiredView(source, R.id.llay_city, "method 'onClick'");
    view.setOnClickListener(
      new ModifyMsgCityClickListener(this, target));
    view = finder.findRequiredView(source, R.id.llay_job, "method 'onClick'");
    view.setOnClickListener(
      new ModifyMsgJobClickListener(this, target));
    view = finder.findRequiredView(source, R.id.llay_education, "method 'onClick'");
    view.setOnClickListener(
      new ModifyMsgEducationClickListener(this, target));
    view = finder.findRequiredView(source, R.id.llay_email, "method 'onClick'");
    view.setOnClickListener(
      new ModifyMsgEmailClickListener(this, target));
    view = finder.findRequiredView(source, R.id.llay_address, "method 'onClick'");
    view.setOnClickListener(
      new ModifyMsgAddressClickListener(this, target));
    view = finder.findRequiredView(source, R.id.llay_emergency_phone, "method 'onClick'");
    view.setOnClickListener(
      new ModifyMsgEmergencyPhoneClickListener(this, target));
    view = finder.findRequiredView(source, R.id.llay_motto, "method 'onClick'");
    view.setOnClickListener(
      new ModifyMsgMottoClickListener(this, target));
  }

  /**
   * Nulls the same 14 fields that bind filled, in the same order.
   */
  @Override
  public void unbind(final T target) {
    // Only the field references are cleared. The click listeners set in bind stay attached to
    // their views.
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
