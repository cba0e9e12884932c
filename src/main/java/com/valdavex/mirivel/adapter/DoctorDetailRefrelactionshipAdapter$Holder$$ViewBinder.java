/*
 * Binds the single relationship text view of a row into a
 * DoctorDetailRefrelactionshipAdapter.Holder and clears it on unbind.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class DoctorDetailRefrelactionshipAdapter$Holder$$ViewBinder<T extends DoctorDetailRefrelactionshipAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // The view ID relactionshipTv is bound to the field relactionTv. The error text names the
    // field, not the ID.
    view = finder.findRequiredView(source, R.id.relactionshipTv, "field 'relactionTv'");
    target.relactionTv = finder.castView(view, R.id.relactionshipTv, "field 'relactionTv'");
  }

  @Override public void unbind(T target) {
    target.relactionTv = null;
  }
}
