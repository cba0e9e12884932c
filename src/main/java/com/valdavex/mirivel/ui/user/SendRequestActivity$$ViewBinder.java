/*
 * Binds six views of a SendRequestActivity: title, back image, a request layout with its name
 * text, a modify button and a confirm button. Each one goes through a required lookup and
 * castView, so a missing id or a wrong class stops bind with an error that carries the m-prefixed
 * description. unbind nulls the six fields.
 */
package com.valdavex.mirivel.ui.user;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class SendRequestActivity$$ViewBinder<T extends com.valdavex.mirivel.ui.user.SendRequestActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txtv_title, "field 'mTitle'");
    target.titleText = finder.castView(view, R.id.txtv_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.btn_left, "field 'mBtnLeft'");
    target.leftButton = finder.castView(view, R.id.btn_left, "field 'mBtnLeft'");
    // request_layout and request_name are the same ids that SendShareActivity's binder reads.
    view = finder.findRequiredView(source, R.id.request_layout, "field 'mRequest'");
    target.requestLayout = finder.castView(view, R.id.request_layout, "field 'mRequest'");
    view = finder.findRequiredView(source, R.id.request_name, "field 'mName'");
    target.nameText = finder.castView(view, R.id.request_name, "field 'mName'");
    // The plain R.id.button becomes modifyButton, and btnConfirm becomes confirmButton.
    view = finder.findRequiredView(source, R.id.button, "field 'mBtnModify'");
    target.modifyButton = finder.castView(view, R.id.button, "field 'mBtnModify'");
    view = finder.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm'");
    target.confirmButton = finder.castView(view, R.id.btnConfirm, "field 'mBtnConfirm'");
  }

  /**
   * Clears all six fields; none may be read after this.
   */
  @Override public void unbind(T target) {
    target.titleText = null;
    target.leftButton = null;
    target.requestLayout = null;
    target.nameText = null;
    target.modifyButton = null;
    target.confirmButton = null;
  }
}
