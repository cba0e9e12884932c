/*
 * Binds VipServeActivity's progress layout and list view by id and attaches a
 * VipServeBackClickListener to the left image; unbind clears the two view fields but leaves that
 * listener in place. bind must run after the layout is set, because a missing view makes the
 * lookup throw.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class VipServeActivity$$ViewBinder<T extends VipServeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'frameProgress'");
    target.frameProgress = finder.castView(view, R.id.frame_progress, "field 'frameProgress'");
    view = finder.findRequiredView(source, R.id.lv_data, "field 'lvData'");
    target.lvData = finder.castView(view, R.id.lv_data, "field 'lvData'");
    view = finder.findRequiredView(source, R.id.img_left, "method 'onClick'");
    view.setOnClickListener(new VipServeBackClickListener(this,target));
  }

  @Override public void unbind(T target) {
    target.frameProgress = null;
    target.lvData = null;
  }
}
