/*
 * Finds the required tvContent view in a list row and casts it into the holder's mContent field on
 * bind, and sets that field back to null on unbind.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valdavex.mirivel.R;

public class DoctorDetailYiPDAdapter$Holder$$ViewBinder<T extends DoctorDetailYiPDAdapter.Holder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvContent, "field 'mContent'");
    target.mContent = finder.castView(view, R.id.tvContent, "field 'mContent'");
  }

  @Override public void unbind(T target) {
    target.mContent = null;
  }
}
