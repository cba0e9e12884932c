/*
 * Connects IntegralActivity's layout to its fields and sends clicks on three views to its onClick
 * method. bind finds each view by id, casts the progress frame, both credit text views and the
 * list into fields, and puts a debouncing listener that calls target.onClick on the back button,
 * the banner image and the history row. unbind clears the four field references.
 */
package com.valdavex.mirivel.view.member;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;

public class IntegralActivity$$ViewBinder<T extends IntegralActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The four field bindings come before the listeners. Views bound only for clicks get no field.
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'frameProgress'");
    target.frameProgress = finder.castView(view, R.id.frame_progress, "field 'frameProgress'");
    view = finder.findRequiredView(source, R.id.txt_total_credit, "field 'txtTotalCredit'");
    target.txtTotalCredit = finder.castView(view, R.id.txt_total_credit, "field 'txtTotalCredit'");
    view = finder.findRequiredView(source, R.id.txt_daily_credit, "field 'txtDailyCredit'");
    target.txtDailyCredit = finder.castView(view, R.id.txt_daily_credit, "field 'txtDailyCredit'");
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
    // btn_left, img_banner and rlay_history_detail all route to one onClick, which switches on the
    // view id.
    view = finder.findRequiredView(source, R.id.btn_left, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.img_banner, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rlay_history_detail, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Only the view fields are cleared. The listeners set in bind stay attached.
   */
  @Override public void unbind(T target) {
    target.frameProgress = null;
    target.txtTotalCredit = null;
    target.txtDailyCredit = null;
    target.listview = null;
  }
}
