/*
 * Looks up the three text views of one specialty row by view ID, casts them, and stores them in a
 * DoctorDetailRefSpecialAdatper.Holder; unbind drops the references again. ButterKnife.bind,
 * called in the holder's constructor, reaches bind.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class DoctorDetailRefSpecialAdatper$Holder$$ViewBinder<T extends DoctorDetailRefSpecialAdatper.Holder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView raises an error naming the field when the row layout lacks the ID. Each ID
    // bound here must therefore exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.nameTv, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.nameTv, "field 'nameTv'");
    view = finder.findRequiredView(source, R.id.serviceUrlTv, "field 'serviceUrlTv'");
    target.serviceUrlTv = finder.castView(view, R.id.serviceUrlTv, "field 'serviceUrlTv'");
    view = finder.findRequiredView(source, R.id.openStatusTv, "field 'openStatusTv'");
    target.openStatusTv = finder.castView(view, R.id.openStatusTv, "field 'openStatusTv'");
  }

  /**
   * Nulling the fields stops the holder from keeping the row's views alive after unbinding.
   */
  @Override public void unbind(T target) {
    target.nameTv = null;
    target.serviceUrlTv = null;
    target.openStatusTv = null;
  }
}
