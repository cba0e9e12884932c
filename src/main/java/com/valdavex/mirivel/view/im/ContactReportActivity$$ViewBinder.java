/*
 * Binds the report list: bind finds report_list in source and assigns it to the target's listView,
 * and unbind sets that field back to null.
 */
package com.valdavex.mirivel.view.im;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

@SuppressWarnings("all") public class ContactReportActivity$$ViewBinder<T extends ContactReportActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.report_list, "field 'listView'");
    target.listView = finder.castView(view, R.id.report_list, "field 'listView'");
  }

  @Override public void unbind(T target) {
    target.listView = null;
  }
}
