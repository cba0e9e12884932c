/*
 * Finds each view that CouponSecondFragment needs in its layout, casts it into the matching field,
 * and sends clicks on the confirm button and the add-new row to the fragment's onClick. bind has
 * to run before the fragment uses these fields, and unbind resets the six fields to null. A
 * missing id makes findRequiredView throw rather than return null, so every field is set once bind
 * completes.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;

public class CouponSecondFragment$$ViewBinder<T extends CouponSecondFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'frameProgress'");
    target.frameProgress = finder.castView(view, R.id.frame_progress, "field 'frameProgress'");
    view = finder.findRequiredView(source, R.id.lv_data, "field 'lvData'");
    target.lvData = finder.castView(view, R.id.lv_data, "field 'lvData'");
    view = finder.findRequiredView(source, R.id.llay_no, "field 'llayNo'");
    target.llayNo = finder.castView(view, R.id.llay_no, "field 'llayNo'");
    // The add-new row gets both a field and a click listener. The debouncing listener ignores
    // further clicks until the pending one has run.
    view = finder.findRequiredView(source, R.id.llay_add_new, "field 'llayAddNew' and method 'onClick'");
    target.llayAddNew = finder.castView(view, R.id.llay_add_new, "field 'llayAddNew'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_no, "field 'imgNo'");
    target.imgNo = finder.castView(view, R.id.img_no, "field 'imgNo'");
    view = finder.findRequiredView(source, R.id.txt_no, "field 'txtNo'");
    target.txtNo = finder.castView(view, R.id.txt_no, "field 'txtNo'");
    // Only a listener is attached to the confirm button, since the fragment keeps no field for it.
    view = finder.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Listeners are left alone. The nulled fields are what the fragment's lvData checks detect after
   * teardown.
   */
  @Override public void unbind(T target) {
    target.frameProgress = null;
    target.lvData = null;
    target.llayNo = null;
    target.llayAddNew = null;
    target.imgNo = null;
    target.txtNo = null;
  }
}
