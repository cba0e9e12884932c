/*
 * Looks up the five required views of a task row by id: the task name, credit, times and limit
 * texts and the arrow image. It casts each to its field type and assigns it to the holder. A
 * missing id fails with a message naming the field. unbind sets all five fields to null, releasing
 * the row's views.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class IntegralTaskAdapter$Holder$$ViewBinder<T extends IntegralTaskAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_taskname, "field 'tvTaskname'");
    target.tvTaskname = finder.castView(view, R.id.tv_taskname, "field 'tvTaskname'");
    view = finder.findRequiredView(source, R.id.tv_credit, "field 'tvCredit'");
    target.tvCredit = finder.castView(view, R.id.tv_credit, "field 'tvCredit'");
    view = finder.findRequiredView(source, R.id.tv_times, "field 'tvTimes'");
    target.tvTimes = finder.castView(view, R.id.tv_times, "field 'tvTimes'");
    view = finder.findRequiredView(source, R.id.tv_limit, "field 'tvLimit'");
    target.tvLimit = finder.castView(view, R.id.tv_limit, "field 'tvLimit'");
    view = finder.findRequiredView(source, R.id.imgv_arrow, "field 'imgvArrow'");
    target.imgvArrow = finder.castView(view, R.id.imgv_arrow, "field 'imgvArrow'");
  }

  @Override public void unbind(T target) {
    target.tvTaskname = null;
    target.tvCredit = null;
    target.tvTimes = null;
    target.tvLimit = null;
    target.imgvArrow = null;
  }
}
