/*
 * Connects the phone binding screen's layout to its activity. It stores five views on the
 * activity: the phone and code inputs, the code button and two tip texts. Clicks on the code
 * button, the back image and the confirm button all go to the activity's onClick, each through its
 * own debouncing listener. unbind clears the five stored fields.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;

public class BindPhoneActivity$$ViewBinder<T extends BindPhoneActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.edit_phone, "field 'editPhone'");
    target.editPhone = finder.castView(view, R.id.edit_phone, "field 'editPhone'");
    view = finder.findRequiredView(source, R.id.edit_vcode, "field 'editVcode'");
    target.editVcode = finder.castView(view, R.id.edit_vcode, "field 'editVcode'");
    // The code button is both stored as a field and given a click listener, so one lookup serves
    // both.
    view = finder.findRequiredView(source, R.id.txt_vcode, "field 'txtVcode' and method 'onClick'");
    target.txtVcode = finder.castView(view, R.id.txt_vcode, "field 'txtVcode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_tip1, "field 'txtTip1'");
    target.txtTip1 = finder.castView(view, R.id.txt_tip1, "field 'txtTip1'");
    view = finder.findRequiredView(source, R.id.txt_tip2, "field 'txtTip2'");
    target.txtTip2 = finder.castView(view, R.id.txt_tip2, "field 'txtTip2'");
    view = finder.findRequiredView(source, R.id.img_left, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the view fields are cleared; the listeners stay on their views.
    target.editPhone = null;
    target.editVcode = null;
    target.txtVcode = null;
    target.txtTip1 = null;
    target.txtTip2 = null;
  }
}
