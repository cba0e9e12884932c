/*
 * Butter Knife binder for a screening choice row that assigns the item layout, label and value
 * text views to the Holder. findRequiredView throws with the field name when an id is absent from
 * the row layout, and unbind clears the three fields.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class ScreeningChoiceAdapter$Holder$$ViewBinder<T extends ScreeningChoiceAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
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
