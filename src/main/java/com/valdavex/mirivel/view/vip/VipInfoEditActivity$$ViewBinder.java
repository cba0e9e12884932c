/*
 * Connects VipInfoEditActivity to its layout: bind looks up each required view by resource id,
 * casts it into the matching activity field, and attaches one listener object per clickable row or
 * button, while unbind clears the view fields. bind has to run after the activity's content view
 * is set, because findRequiredView searches source for views that must already exist. The
 * descriptive strings passed along label the field or method in the error ButterKnife raises when
 * a required view is absent. Each listener is constructed with this binder and the target
 * activity.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class VipInfoEditActivity$$ViewBinder<T extends VipInfoEditActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Binds the thirteen view fields first and then the thirteen click targets, reusing one local
   * view variable for every lookup. If any required view is missing, the lookup throws and binding
   * stops partway, so fields and listeners after that point stay unassigned.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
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
    view = finder.findRequiredView(source, R.id.txt_phone, "field 'txtPhone'");
    target.txtPhone = finder.castView(view, R.id.txt_phone, "field 'txtPhone'");
    view = finder.findRequiredView(source, R.id.txt_email, "field 'txtEmail'");
    target.txtEmail = finder.castView(view, R.id.txt_email, "field 'txtEmail'");
    view = finder.findRequiredView(source, R.id.txt_address, "field 'txtAddress'");
    target.txtAddress = finder.castView(view, R.id.txt_address, "field 'txtAddress'");
    view = finder.findRequiredView(source, R.id.txt_emergency_phone, "field 'txtEmergencyPhone'");
    target.txtEmergencyPhone = finder.castView(view, R.id.txt_emergency_phone, "field 'txtEmergencyPhone'");
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'frameProgress'");
    target.frameProgress = finder.castView(view, R.id.frame_progress, "field 'frameProgress'");
    // Click targets are looked up but not stored in fields. This set of ids is the same as the
    // @OnClick list on the activity's onClick; the phone field has a text view bound above but no
    // row listener here.
    view = finder.findRequiredView(source, R.id.btn_left, "method 'onClick'");
    view.setOnClickListener(new BackClickListener(this,target));
    view = finder.findRequiredView(source, R.id.llay_real_name, "method 'onClick'");
    view.setOnClickListener(new RealNameClickListener(this,target));
    view = finder.findRequiredView(source, R.id.llay_sex, "method 'onClick'");
    view.setOnClickListener(new SexClickListener(this,target));
    view = finder.findRequiredView(source, R.id.llay_certificate_type, "method 'onClick'");
    view.setOnClickListener(new CertificateTypeClickListener(this,target));
    view = finder.findRequiredView(source, R.id.llay_certificate_num, "method 'onClick'");
    view.setOnClickListener(new CertificateNumClickListener(this,target));
    view = finder.findRequiredView(source, R.id.llay_birthday, "method 'onClick'");
    view.setOnClickListener(new BirthdayClickListener(this,target));
    view = finder.findRequiredView(source, R.id.llay_city, "method 'onClick'");
    view.setOnClickListener(new CityClickListener(this,target));
    view = finder.findRequiredView(source, R.id.llay_job, "method 'onClick'");
    view.setOnClickListener(new JobClickListener(this,target));
    view = finder.findRequiredView(source, R.id.llay_education, "method 'onClick'");
    view.setOnClickListener(new EducationClickListener(this,target));
    view = finder.findRequiredView(source, R.id.llay_email, "method 'onClick'");
    view.setOnClickListener(new EmailClickListener(this,target));
    view = finder.findRequiredView(source, R.id.llay_address, "method 'onClick'");
    view.setOnClickListener(new AddressClickListener(this,target));
    view = finder.findRequiredView(source, R.id.llay_emergency_phone, "method 'onClick'");
    view.setOnClickListener(new EmergencyPhoneClickListener(this,target));
    view = finder.findRequiredView(source, R.id.btn_nextstep, "method 'onClick'");
    view.setOnClickListener(new NextStepClickListener(this,target));
  }

  /**
   * Clears only the thirteen view fields. The click listeners set in bind remain on their views,
   * and the activity's presenter and dictionary fields are not touched.
   */
  @Override public void unbind(T target) {
    target.txtRealName = null;
    target.txtSex = null;
    target.txtCertificateType = null;
    target.txtCertificateNum = null;
    target.txtBirthday = null;
    target.txtCity = null;
    target.txtJob = null;
    target.txtEducation = null;
    target.txtPhone = null;
    target.txtEmail = null;
    target.txtAddress = null;
    target.txtEmergencyPhone = null;
    target.frameProgress = null;
  }
}
