/*
 * Binds eight view fields of a RelatedQuestionActivity and also wires the back button at left_btn
 * to the activity's leftBtnClick. bind does all the lookups first and then attaches the one
 * listener; unbind clears the fields.
 */
package com.valdavex.mirivel.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import lib.xlistview.XListView;

public class RelatedQuestionActivity$$ViewBinder<T extends RelatedQuestionActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * target is final because the click listener created below captures it.
   */
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.mSortLayout = (LinearLayout) finder.findRequiredView(source, R.id.sort_layout, "field 'mSortLayout'");
    target.mTypeLayout = (LinearLayout) finder.findRequiredView(source, R.id.type_layout, "field 'mTypeLayout'");
    target.mSortTxt = (TextView) finder.findRequiredView(source, R.id.sort_txt, "field 'mSortTxt'");
    target.mFrameProgress = (FrameProgressLayout) finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
    target.mTypeTxt = (TextView) finder.findRequiredView(source, R.id.type_txt, "field 'mTypeTxt'");
    target.mList = (XListView) finder.findRequiredView(source, R.id.public_list, "field 'mList'");
    target.mTitle = (TextView) finder.findRequiredView(source, R.id.title_text, "field 'mTitle'");
    View view;
    // The same View object fills mBtnLeft and gets the listener, so leftBtnClick runs on each tap
    // of that exact ImageView.
    view = finder.findRequiredView(source, R.id.left_btn, "field 'mBtnLeft' and method 'leftBtnClick'");
    target.mBtnLeft = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        // Calls target.leftBtnClick() directly on the UI thread with no debounce, so quick
        // repeated taps call it once per tap.
        @Override public void onClick(View v) {
          target.leftBtnClick();
        }
      });
  }

  /**
   * Clears all eight fields; the activity must not read them after this.
   */
  public void unbind(T target) {
    target.mSortLayout = null;
    target.mTypeLayout = null;
    target.mSortTxt = null;
    target.mFrameProgress = null;
    target.mTypeTxt = null;
    target.mList = null;
    target.mTitle = null;
    target.mBtnLeft = null;
  }
}
