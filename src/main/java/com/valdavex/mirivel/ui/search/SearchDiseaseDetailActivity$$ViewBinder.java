/*
 * Binds ten views of a SearchDiseaseDetailActivity and nulls the same ten on unbind. The views are
 * the disease name and content text, two MyListView lists for questions and doctors with their
 * LinearLayout containers, the more_layout row, and the title, back button and progress frame.
 * bind fills the fields one lookup at a time.
 */
package com.valdavex.mirivel.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.MyListView;

public class SearchDiseaseDetailActivity$$ViewBinder<T extends SearchDiseaseDetailActivity> implements ButterKnife.ViewBinder<T> {
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The question list and the doctor list are both cast to MyListView, so the element at
    // question_list and at doctor_list must be a MyListView or a subclass, not a plain ListView.
    view = finder.findRequiredView(source, R.id.question_list, "field 'mQuestionList'");
    target.mQuestionList = (MyListView) view;
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = (TextView) view;
    view = finder.findRequiredView(source, R.id.doctor_layout, "field 'mDoctor'");
    target.mDoctor = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.disease_name, "field 'mName'");
    target.mName = (TextView) view;
    view = finder.findRequiredView(source, R.id.doctor_list, "field 'mDoctorList'");
    target.mDoctorList = (MyListView) view;
    view = finder.findRequiredView(source, R.id.more_layout, "field 'mMore'");
    target.mMore = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.left_btn, "field 'leftBtn'");
    target.leftBtn = (ImageView) view;
    view = finder.findRequiredView(source, R.id.disease_content, "field 'mContent'");
    target.mContent = (TextView) view;
    // The id qustion_layout is used as the layout names it. It pairs with mQuestion, while
    // mQuestionList comes from question_list above.
    view = finder.findRequiredView(source, R.id.qustion_layout, "field 'mQuestion'");
    target.mQuestion = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
    target.mFrameProgress = (FrameProgressLayout) view;
  }

  public void unbind(T target) {
    target.mQuestionList = null;
    target.titleText = null;
    target.mDoctor = null;
    target.mName = null;
    target.mDoctorList = null;
    target.mMore = null;
    target.leftBtn = null;
    target.mContent = null;
    target.mQuestion = null;
    target.mFrameProgress = null;
  }
}
