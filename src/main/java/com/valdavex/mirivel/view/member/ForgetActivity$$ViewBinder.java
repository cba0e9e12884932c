/*
 * Connects ForgetActivity's layout to its fields and sends clicks on three views to its single
 * onClick method. bind looks up each view by id in the source, casts it into the matching field,
 * and puts a debouncing listener on the code button, back arrow and confirm button that forwards
 * to target.onClick. unbind clears only the field references. bind must run before the activity
 * reads any of these fields.
 */
package com.valdavex.mirivel.view.member;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;

public class ForgetActivity$$ViewBinder<T extends ForgetActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.edit_phone, "field 'editPhone'");
    target.editPhone = finder.castView(view, R.id.edit_phone, "field 'editPhone'");
    view = finder.findRequiredView(source, R.id.edit_vcode, "field 'editVcode'");
    target.editVcode = finder.castView(view, R.id.edit_vcode, "field 'editVcode'");
    // txt_vcode is both a field and a click target, so the same view is cast into txtVcode and
    // then given a listener.
    view = finder.findRequiredView(source, R.id.txt_vcode, "field 'txtVcode' and method 'onClick'");
    target.txtVcode = finder.castView(view, R.id.txt_vcode, "field 'txtVcode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.edtv_pwd, "field 'edtvPwd'");
    target.edtvPwd = finder.castView(view, R.id.edtv_pwd, "field 'edtvPwd'");
    view = finder.findRequiredView(source, R.id.cimgv_showPwd, "field 'showPWD'");
    target.showPWD = finder.castView(view, R.id.cimgv_showPwd, "field 'showPWD'");
    // img_left and btn_confirm are only click targets, so no field is set for them.
    view = finder.findRequiredView(source, R.id.img_left, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Nulls the six view fields. The click listeners attached in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.txtTitle = null;
    target.editPhone = null;
    target.editVcode = null;
    target.txtVcode = null;
    target.edtvPwd = null;
    target.showPWD = null;
  }
}
