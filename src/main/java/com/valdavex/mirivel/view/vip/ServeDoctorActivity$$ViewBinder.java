/*
 * Wires ServeDoctorActivity to its layout: each view is looked up by id, and the title, progress
 * frame and list are cast into the activity's fields. The back and my-bespeak buttons get
 * debounced listeners that call the activity's onClick. unbind clears the three view fields but
 * leaves the click listeners on the views.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import lib.xlistview.XListView;

public class ServeDoctorActivity$$ViewBinder<T extends ServeDoctorActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the layout, and the quoted text names the
    // field or method in that error.
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'frameProgress'");
    target.frameProgress = finder.castView(view, R.id.frame_progress, "field 'frameProgress'");
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
    view = finder.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view.setOnClickListener(
      new ServeDoctorBackClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.txt_my_bespeak, "method 'onClick'");
    view.setOnClickListener(
      new ServeDoctorBespeakClickListener(this, target)
    );
  }

  @Override public void unbind(T target) {
    target.txtTitle = null;
    target.frameProgress = null;
    target.listview = null;
  }
}
