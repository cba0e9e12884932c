/*
 * Wires a RankingListDoctorAdapter.Holder to the views of one inflated row. bind looks up each of
 * the holder's eleven view fields by resource id in the source and stores it, and unbind sets the
 * same eleven fields back to null. The Holder constructor's ButterKnife.bind call reaches bind
 * through this class, so the row layout must contain every id listed here.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class RankingListDoctorAdapter$Holder$$ViewBinder<T extends RankingListDoctorAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field takes two steps. findRequiredView fails with an error naming the field when the id
   * is absent from the row. castView then converts the found View to the field's declared type and
   * fails with the same description if the type does not match.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cimgv_avatar, "field 'cimgvAvatar'");
    target.cimgvAvatar = finder.castView(view, R.id.cimgv_avatar, "field 'cimgvAvatar'");
    view = finder.findRequiredView(source, R.id.txtv_doctor_name, "field 'txtvDoctorName'");
    target.txtvDoctorName = finder.castView(view, R.id.txtv_doctor_name, "field 'txtvDoctorName'");
    view = finder.findRequiredView(source, R.id.txtv_doctor_level, "field 'txtvDoctorLevel'");
    target.txtvDoctorLevel = finder.castView(view, R.id.txtv_doctor_level, "field 'txtvDoctorLevel'");
    view = finder.findRequiredView(source, R.id.txtv_data_info, "field 'txtvDataInfo'");
    target.txtvDataInfo = finder.castView(view, R.id.txtv_data_info, "field 'txtvDataInfo'");
    view = finder.findRequiredView(source, R.id.imgv_is_certified_img, "field 'imgvIsCertified_img'");
    target.imgvIsCertified_img = finder.castView(view, R.id.imgv_is_certified_img, "field 'imgvIsCertified_img'");
    view = finder.findRequiredView(source, R.id.txtv_is_certified_txt, "field 'txtvIsCertified'");
    target.txtvIsCertified = finder.castView(view, R.id.txtv_is_certified_txt, "field 'txtvIsCertified'");
    view = finder.findRequiredView(source, R.id.imgv_ranking_num, "field 'imgvRankingNum'");
    target.imgvRankingNum = finder.castView(view, R.id.imgv_ranking_num, "field 'imgvRankingNum'");
    view = finder.findRequiredView(source, R.id.txtv_collect, "field 'txtvCollect'");
    target.txtvCollect = finder.castView(view, R.id.txtv_collect, "field 'txtvCollect'");
    view = finder.findRequiredView(source, R.id.txtv_suggest, "field 'txtvSuggest'");
    target.txtvSuggest = finder.castView(view, R.id.txtv_suggest, "field 'txtvSuggest'");
    // The field name differs from the id here; the quoted description names the field, so an error
    // points at insititution rather than at the id.
    view = finder.findRequiredView(source, R.id.txtv_institution_name, "field 'insititution'");
    target.insititution = finder.castView(view, R.id.txtv_institution_name, "field 'insititution'");
    view = finder.findRequiredView(source, R.id.txtv_department_name, "field 'depart'");
    target.depart = finder.castView(view, R.id.txtv_department_name, "field 'depart'");
  }

  /**
   * Clears every reference that bind set, so the holder stops pointing at the row's views and each
   * field reads null afterwards.
   */
  @Override public void unbind(T target) {
    target.cimgvAvatar = null;
    target.txtvDoctorName = null;
    target.txtvDoctorLevel = null;
    target.txtvDataInfo = null;
    target.imgvIsCertified_img = null;
    target.txtvIsCertified = null;
    target.imgvRankingNum = null;
    target.txtvCollect = null;
    target.txtvSuggest = null;
    target.insititution = null;
    target.depart = null;
  }
}
