/*
 * Binds CouponActivity's two tab labels and its ViewPager by id, and gives click listeners to both
 * tabs, the back image and the how-to-use image. unbind clears only the three view fields; the two
 * views that only take clicks have no field to reset.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class CouponActivity$$ViewBinder<T extends com.valdavex.mirivel.view.vip.CouponActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Both tabs are stored in fields and are also clickable, so their descriptions name the field
    // and method 'onClick'. Each lookup is required and reports that member if the view is
    // missing.
    view = finder.findRequiredView(source, R.id.tab_second, "field 'tabSecond' and method 'onClick'");
    target.tabSecond = finder.castView(view, R.id.tab_second, "field 'tabSecond'");
    view.setOnClickListener(new CouponTabSecondClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tab_first, "field 'tabFirst' and method 'onClick'");
    target.tabFirst = finder.castView(view, R.id.tab_first, "field 'tabFirst'");
    view.setOnClickListener(new CouponTabFirstClickListener(this, target));
    view = finder.findRequiredView(source, R.id.vp_all, "field 'vpAll'");
    target.vpAll = finder.castView(view, R.id.vp_all, "field 'vpAll'");
    view = finder.findRequiredView(source, R.id.img_left, "method 'onClick'");
    view.setOnClickListener(new CouponBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.img_how_use, "method 'onClick'");
    view.setOnClickListener(new CouponHowUseClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.tabSecond = null;
    target.tabFirst = null;
    target.vpAll = null;
  }
}
