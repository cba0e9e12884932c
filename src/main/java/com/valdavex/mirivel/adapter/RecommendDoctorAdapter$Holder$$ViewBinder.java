/*
 * Wires a RecommendDoctorAdapter.Holder to the views of one recommendation row. bind finds each of
 * the holder's nine view fields by id in the source and stores it after casting, and unbind sets
 * all nine back to null. Every lookup is required, so the row layout must contain each id listed.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class RecommendDoctorAdapter$Holder$$ViewBinder<T extends RecommendDoctorAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the quoted field name if the id is absent. castView converts the
   * result to the field's type, so the avatar view must be a CircleImageView and the info area a
   * LinearLayout.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cimgv_avatar, "field 'cimgvAvatar'");
    target.cimgvAvatar = finder.castView(view, R.id.cimgv_avatar, "field 'cimgvAvatar'");
    view = finder.findRequiredView(source, R.id.imgv_is_certified_img, "field 'imgvIsCertifiedImg'");
    target.imgvIsCertifiedImg = finder.castView(view, R.id.imgv_is_certified_img, "field 'imgvIsCertifiedImg'");
    view = finder.findRequiredView(source, R.id.txtv_is_certified_txt, "field 'txtvIsCertifiedTxt'");
    target.txtvIsCertifiedTxt = finder.castView(view, R.id.txtv_is_certified_txt, "field 'txtvIsCertifiedTxt'");
    view = finder.findRequiredView(source, R.id.txtv_doctor_name, "field 'txtvDoctorName'");
    target.txtvDoctorName = finder.castView(view, R.id.txtv_doctor_name, "field 'txtvDoctorName'");
    view = finder.findRequiredView(source, R.id.txtv_doctor_level, "field 'txtvDoctorLevel'");
    target.txtvDoctorLevel = finder.castView(view, R.id.txtv_doctor_level, "field 'txtvDoctorLevel'");
    view = finder.findRequiredView(source, R.id.txtv_institution_name, "field 'txtvInstitutionName'");
    target.txtvInstitutionName = finder.castView(view, R.id.txtv_institution_name, "field 'txtvInstitutionName'");
    view = finder.findRequiredView(source, R.id.txtv_department_name, "field 'txtvDepartmentName'");
    target.txtvDepartmentName = finder.castView(view, R.id.txtv_department_name, "field 'txtvDepartmentName'");
    view = finder.findRequiredView(source, R.id.txtv_data_info, "field 'txtvDataInfo'");
    target.txtvDataInfo = finder.castView(view, R.id.txtv_data_info, "field 'txtvDataInfo'");
    view = finder.findRequiredView(source, R.id.llay_doctor_info, "field 'llayDoctorInfo'");
    target.llayDoctorInfo = finder.castView(view, R.id.llay_doctor_info, "field 'llayDoctorInfo'");
  }

  /**
   * Drops every view reference that bind set, so the holder's fields read null afterwards.
   */
  @Override public void unbind(T target) {
    target.cimgvAvatar = null;
    target.imgvIsCertifiedImg = null;
    target.txtvIsCertifiedTxt = null;
    target.txtvDoctorName = null;
    target.txtvDoctorLevel = null;
    target.txtvInstitutionName = null;
    target.txtvDepartmentName = null;
    target.txtvDataInfo = null;
    target.llayDoctorInfo = null;
  }
}
