/*
 * Binds the title, back button, progress frame and XListView of a GoldExpendActivity, wires the
 * back button to onBackClick, and clears the four fields on unbind.
 */
package com.valdavex.mirivel.ui.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import lib.xlistview.XListView;

public class GoldExpendActivity$$ViewBinder<T extends GoldExpendActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.titleText = finder.<TextView>castView(finder.<View>findRequiredView(source, R.id.txtv_title, "field 'mTitle'"), R.id.txtv_title, "field 'mTitle'");
    View myView;
    // myView is kept so the same View can be both cast into leftBtn and given the listener below.
    // The quoted leftBtnClick is only message text; the listener calls onBackClick, debounced so
    // that a quick double tap runs it once.
    myView= finder.<View>findRequiredView(source, R.id.btn_left, "field 'mBtnLeft' and method 'leftBtnClick'");
    target.leftBtn = finder.<ImageView>castView(myView, R.id.btn_left, "field 'mBtnLeft'");
    myView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    target.progressLayout = finder.<FrameProgressLayout>castView(finder.<View>findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'"), R.id.frame_progress, "field 'mFrameProgress'");
    // The list comes from gold_expend_list, not the xlist id the search screens use, and must be
    // an XListView.
    target.listView = finder.<XListView>castView(finder.<View>findRequiredView(source, R.id.gold_expend_list, "field 'mGoldExpendList'"), R.id.gold_expend_list, "field 'mGoldExpendList'");
  }

  @Override public void unbind(T target) {
    target.titleText = null;
    target.leftBtn = null;
    target.progressLayout = null;
    target.listView = null;
  }
}
