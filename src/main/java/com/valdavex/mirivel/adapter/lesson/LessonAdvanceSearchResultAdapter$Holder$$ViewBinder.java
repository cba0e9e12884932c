/*
 * Fills the seven view fields of LessonAdvanceSearchResultAdapter.Holder from a row view, and
 * later clears them. bind finds each id with findRequiredView, which throws an exception naming
 * the field when the id is missing, and castView checks the type before the field is set. unbind
 * resets the same seven fields to null. These ids must agree with that Holder's @Bind annotations
 * and with layout_lesson_specific_search_result_item, the layout that adapter inflates.
 */
package com.valdavex.mirivel.adapter.lesson;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class LessonAdvanceSearchResultAdapter$Holder$$ViewBinder<T extends LessonAdvanceSearchResultAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  /**
   * target is the Holder being built, and source is the row View passed to its constructor.
   */
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_show, "field 'imgShow'");
    target.imgShow = (ImageView) finder.castView(view, R.id.img_show, "field 'imgShow'");
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = (TextView) finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.txt_see_num, "field 'txtSeeNum'");
    target.txtSeeNum = (TextView) finder.castView(view, R.id.txt_see_num, "field 'txtSeeNum'");
    view = finder.findRequiredView(source, R.id.llay_see_num, "field 'llaySeeNum'");
    target.llaySeeNum = (LinearLayout) finder.castView(view, R.id.llay_see_num, "field 'llaySeeNum'");
    view = finder.findRequiredView(source, R.id.txt_doc_name, "field 'txtDocName'");
    target.txtDocName = (TextView) finder.castView(view, R.id.txt_doc_name, "field 'txtDocName'");
    view = finder.findRequiredView(source, R.id.txt_level, "field 'txtLevel'");
    target.txtLevel = (TextView) finder.castView(view, R.id.txt_level, "field 'txtLevel'");
    view = finder.findRequiredView(source, R.id.llay_doctor_info, "field 'llayDoctorInfo'");
    target.llayDoctorInfo = (LinearLayout) finder.castView(view, R.id.llay_doctor_info, "field 'llayDoctorInfo'");
  }

  /**
   * Clears the same seven fields that bind sets. Keep the two methods in step when adding a view.
   */
  @Override public void unbind(T target) {
    target.imgShow = null;
    target.txtTitle = null;
    target.txtSeeNum = null;
    target.llaySeeNum = null;
    target.txtDocName = null;
    target.txtLevel = null;
    target.llayDoctorInfo = null;
  }
}
