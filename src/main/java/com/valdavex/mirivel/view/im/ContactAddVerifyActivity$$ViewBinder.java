/*
 * Binds the verification text field: bind finds edtv_verify in source and assigns it to the
 * target's edtvVerify, and unbind sets that field back to null.
 */
package com.valdavex.mirivel.view.im;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

@SuppressWarnings("all") public class ContactAddVerifyActivity$$ViewBinder<T extends ContactAddVerifyActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.edtv_verify, "field 'edtvVerify'");
    target.edtvVerify = finder.castView(view, R.id.edtv_verify, "field 'edtvVerify'");
  }

  @Override public void unbind(T target) {
    target.edtvVerify = null;
  }
}
