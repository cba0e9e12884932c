/*
 * Connects the coupon card screen's layout to its activity. It looks up the password field and
 * stores it on the activity. Clicks on the back image and the confirm button go to the activity's
 * single onClick through a debouncing listener. unbind clears only the stored field.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;

public class BindCouponCardActivity$$ViewBinder<T extends BindCouponCardActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text names the field in the error that is raised if the layout has no view with
    // this id.
    view = finder.findRequiredView(source, R.id.edit_card_pwd, "field 'editCardPwd'");
    target.editCardPwd = finder.castView(view, R.id.edit_card_pwd, "field 'editCardPwd'");
    view = finder.findRequiredView(source, R.id.img_left, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnConfirm, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the field reference is cleared; the click listeners stay attached to their views.
    target.editCardPwd = null;
  }
}
