/*
 * Looks up the three required row views by resource id, casts each to its field type and stores it
 * in the holder. A missing id fails with the quoted field name in the message. unbind clears the
 * same three fields, so the holder stops referencing the row.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class FileRecordDrawerAdapter$Holder$$ViewBinder<T extends FileRecordDrawerAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.layoutItem, "field 'itemLayout'");
    target.itemLayout = finder.castView(view, R.id.layoutItem, "field 'itemLayout'");
    view = finder.findRequiredView(source, R.id.tvLabel, "field 'mLabel'");
    target.mLabel = finder.castView(view, R.id.tvLabel, "field 'mLabel'");
    view = finder.findRequiredView(source, R.id.tvJobs, "field 'mJobs'");
    target.mJobs = finder.castView(view, R.id.tvJobs, "field 'mJobs'");
  }

  @Override public void unbind(T target) {
    target.itemLayout = null;
    target.mLabel = null;
    target.mJobs = null;
  }
}
