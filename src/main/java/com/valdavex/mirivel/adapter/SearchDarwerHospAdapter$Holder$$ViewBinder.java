package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

/**
 * Butter Knife binder for a hospital search drawer row that assigns the item layout, label, value
 * text, inner layout and toggle button to the Holder. Each lookup goes through findRequiredView,
 * which throws with the quoted field name if the row layout lacks the id; unbind sets all five
 * fields back to null.
 */
public class SearchDarwerHospAdapter$Holder$$ViewBinder<T extends SearchDarwerHospAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.layoutItem, "field 'itemLayout'");
    target.itemLayout = finder.castView(view, R.id.layoutItem, "field 'itemLayout'");
    view = finder.findRequiredView(source, R.id.tvLabel, "field 'mLabel'");
    target.mLabel = finder.castView(view, R.id.tvLabel, "field 'mLabel'");
    view = finder.findRequiredView(source, R.id.tvJobs, "field 'mJobs'");
    target.mJobs = finder.castView(view, R.id.tvJobs, "field 'mJobs'");
    view = finder.findRequiredView(source, R.id.layout, "field 'layout'");
    target.layout = finder.castView(view, R.id.layout, "field 'layout'");
    view = finder.findRequiredView(source, R.id.button, "field 'button'");
    target.button = finder.castView(view, R.id.button, "field 'button'");
  }

  @Override public void unbind(T target) {
    target.itemLayout = null;
    target.mLabel = null;
    target.mJobs = null;
    target.layout = null;
    target.button = null;
  }
}
