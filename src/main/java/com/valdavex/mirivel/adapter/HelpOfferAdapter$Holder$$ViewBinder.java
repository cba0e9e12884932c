/*
 * Ties a HelpOfferAdapter holder to eleven row views. bind resolves five doctor_ ids,
 * question_layout and five q_ ids in source, and stores each one in its holder field through a
 * required lookup and a cast. unbind clears all eleven fields.
 */
package com.valdavex.mirivel.adapter;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class HelpOfferAdapter$Holder$$ViewBinder<T extends HelpOfferAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    // Each call throws IllegalStateException quoting the description if the id is absent, so a row
    // layout must contain all eleven ids.
    target.doctorImg = finder.castView(finder.findRequiredView(source, R.id.doctor_img, "field 'mDoctorImg'"), R.id.doctor_img, "field 'mDoctorImg'");
    target.certifiedImg = finder.castView(finder.findRequiredView(source, R.id.doctor_is_certified, "field 'mCertified'"), R.id.doctor_is_certified, "field 'mCertified'");
    target.doctorName = finder.castView(finder.findRequiredView(source, R.id.doctor_name, "field 'mDoctorName'"), R.id.doctor_name, "field 'mDoctorName'");
    target.doctorDesc = finder.castView(finder.findRequiredView(source, R.id.doctor_desc, "field 'mDoctorDesc'"), R.id.doctor_desc, "field 'mDoctorDesc'");
    target.comCountTxt = finder.castView(finder.findRequiredView(source, R.id.doctor_com_count, "field 'mDoctorComCount'"), R.id.doctor_com_count, "field 'mDoctorComCount'");
    target.questionLayout = finder.castView(finder.findRequiredView(source, R.id.question_layout, "field 'mQuestionLayout'"), R.id.question_layout, "field 'mQuestionLayout'");
    // The layout id is q_hean_img and must match that spelling exactly.
    target.qHeadImg = finder.castView(finder.findRequiredView(source, R.id.q_hean_img, "field 'mQHeadImg'"), R.id.q_hean_img, "field 'mQHeadImg'");
    target.qNameTxt = finder.castView(finder.findRequiredView(source, R.id.q_name_txt, "field 'mQNameTxt'"), R.id.q_name_txt, "field 'mQNameTxt'");
    target.qGoldTxt = finder.castView(finder.findRequiredView(source, R.id.q_gold_txt, "field 'mQGoldTxt'"), R.id.q_gold_txt, "field 'mQGoldTxt'");
    target.qTimeTxt = finder.castView(finder.findRequiredView(source, R.id.q_time_txt, "field 'mQTimeTxt'"), R.id.q_time_txt, "field 'mQTimeTxt'");
    // The description spells the field mQDtailTxt; that text appears only in the message of a
    // failed lookup.
    target.qDetailTxt = finder.castView(finder.findRequiredView(source, R.id.q_detail_txt, "field 'mQDtailTxt'"), R.id.q_detail_txt, "field 'mQDtailTxt'");
  }

  /**
   * Nulls every field bind assigned, so the holder stops holding the row's views.
   */
  @Override public void unbind(T target) {
    target.doctorImg = null;
    target.certifiedImg = null;
    target.doctorName = null;
    target.doctorDesc = null;
    target.comCountTxt = null;
    target.questionLayout = null;
    target.qHeadImg = null;
    target.qNameTxt = null;
    target.qGoldTxt = null;
    target.qTimeTxt = null;
    target.qDetailTxt = null;
  }
}
