/*
 * Fills the five view fields of the work-address adapter's Holder: bind finds each view by id
 * under source, casts it to the field's declared type and assigns it, and unbind sets those fields
 * back to null. The quoted field names label ButterKnife's error when a view is missing or has
 * another type.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class DoctorWorkAddrAdatper$Holder$$ViewBinder<T extends DoctorWorkAddrAdatper.Holder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.departTv, "field 'departTv'");
    target.departTv = finder.castView(view, R.id.departTv, "field 'departTv'");
    view = finder.findRequiredView(source, R.id.addressTv, "field 'addressTv'");
    target.addressTv = finder.castView(view, R.id.addressTv, "field 'addressTv'");
    // The relationtype_list id fills the field named relactionshipLv.
    view = finder.findRequiredView(source, R.id.relationtype_list, "field 'relactionshipLv'");
    target.relactionshipLv = finder.castView(view, R.id.relationtype_list, "field 'relactionshipLv'");
    view = finder.findRequiredView(source, R.id.destinationBtn, "field 'destinationBtn'");
    target.destinationBtn = finder.castView(view, R.id.destinationBtn, "field 'destinationBtn'");
    view = finder.findRequiredView(source, R.id.officel_layout, "field 'officelLayout'");
    target.officelLayout = finder.castView(view, R.id.officel_layout, "field 'officelLayout'");
  }

  /**
   * Drops the holder's references to the row's views.
   */
  @Override public void unbind(T target) {
    target.departTv = null;
    target.addressTv = null;
    target.relactionshipLv = null;
    target.destinationBtn = null;
    target.officelLayout = null;
  }
}
