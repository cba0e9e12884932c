/*
 * Binds a doctor drawer row's item layout, label and jobs texts to the holder's three fields,
 * failing with the quoted description if an id is missing. unbind releases all three.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class SearchDrawerDoctorAdapter$Holder$$ViewBinder<T extends SearchDrawerDoctorAdapter.Holder> implements ButterKnife.ViewBinder<T>{
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.layoutItem, "field 'itemLayout'");
    // The quoted description appears only in the failure message and does not have to match the
    // field name.
    target.itemLayout = finder.castView(view, R.id.layoutItem, "field 'itemLayout'");
    view = finder.findRequiredView(source, R.id.tvLabel, "field 'mLabel'");
    target.labelView = finder.castView(view, R.id.tvLabel, "field 'mLabel'");
    view = finder.findRequiredView(source, R.id.tvJobs, "field 'mJobs'");
    target.jobsView = finder.castView(view, R.id.tvJobs, "field 'mJobs'");
  }

  @Override public void unbind(T target) {
    target.itemLayout = null;
    target.labelView = null;
    target.jobsView = null;
  }
}
