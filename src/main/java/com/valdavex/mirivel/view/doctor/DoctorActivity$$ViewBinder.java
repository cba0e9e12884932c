/*
 * Binds DoctorActivity's views for ButterKnife: bind looks up the required btn_left view in the
 * source and attaches a click listener built from this binder and the target. unbind does nothing.
 */
package com.valdavex.mirivel.view.doctor;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class DoctorActivity$$ViewBinder<T extends DoctorActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.btn_left, "method 'onClick'");
    view.setOnClickListener(new DoctorActivityClickListener(this, target));
  }

  @Override public void unbind(T target) { }
}
