/*
 * Looks up each view that CouponFirstFragment needs in the inflated layout, casts it into the
 * matching field, and routes clicks on the confirm button and the add-new row to the fragment's
 * onClick. bind must run before the fragment touches any of these fields, and unbind sets the six
 * fields back to null. findRequiredView throws instead of returning null when an id is missing
 * from the layout, so after bind every field is set.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;

public class CouponFirstFragment$$ViewBinder<T extends CouponFirstFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'frameProgress'");
    target.frameProgress = finder.castView(view, R.id.frame_progress, "field 'frameProgress'");
    view = finder.findRequiredView(source, R.id.lv_data, "field 'lvData'");
    target.lvData = finder.castView(view, R.id.lv_data, "field 'lvData'");
    view = finder.findRequiredView(source, R.id.llay_no, "field 'llayNo'");
    target.llayNo = finder.castView(view, R.id.llay_no, "field 'llayNo'");
    // The add-new row is both stored in a field and given a click listener. The debouncing
    // listener drops repeat clicks that arrive before the pending one is handled.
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
    // The confirm button has no field and gets only a listener, so unbind has nothing to clear for
    // it.
    view = finder.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the fields are cleared. The callbacks' lvData checks rely on these nulls to skip work
   * after the view is gone.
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
