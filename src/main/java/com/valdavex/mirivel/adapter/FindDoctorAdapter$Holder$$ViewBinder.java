/*
 * Ties a FindDoctorAdapter holder to its row: bind finds layoutItem, tvLabel and tvJobs in source
 * and stores them in itemLayout, labelTxt and jobsTxt, and unbind nulls those three fields.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class FindDoctorAdapter$Holder$$ViewBinder<T extends FindDoctorAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // A missing id throws IllegalStateException naming this description, before any later field is
    // set.
    view = finder.findRequiredView(source, R.id.layoutItem, "field 'itemLayout'");
    target.itemLayout = finder.castView(view, R.id.layoutItem, "field 'itemLayout'");
    view = finder.findRequiredView(source, R.id.tvLabel, "field 'mLabel'");
    target.labelTxt = finder.castView(view, R.id.tvLabel, "field 'mLabel'");
    view = finder.findRequiredView(source, R.id.tvJobs, "field 'mJobs'");
    target.jobsTxt = finder.castView(view, R.id.tvJobs, "field 'mJobs'");
  }

  @Override public void unbind(T target) {
    target.itemLayout = null;
    target.labelTxt = null;
    target.jobsTxt = null;
  }
}
