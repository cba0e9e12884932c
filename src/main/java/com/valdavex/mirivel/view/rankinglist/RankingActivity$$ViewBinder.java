/*
 * Binds RankingActivity's layout views to its fields through the ButterKnife Finder and wires its
 * click handlers. bind finds each view by id with findRequiredView and casts it into the target
 * field. For the two rank rows and the back button, it attaches a debouncing listener that
 * forwards to target.onClick. unbind clears the same seven fields again. bind needs the layout
 * already set, since every lookup here is required.
 */
package com.valdavex.mirivel.view.rankinglist;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

public class RankingActivity$$ViewBinder<T extends RankingActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the onClick method, so an error for a missing view
    // tells which binding needed it.
    view = finder.findRequiredView(source, R.id.llay_doctor_rank, "field 'llayDoctorRank' and method 'onClick'");
    target.llayDoctorRank = finder.castView(view, R.id.llay_doctor_rank, "field 'llayDoctorRank'");
    view.setOnClickListener(new RankingDoctorRankClickListener(this, target));
    view = finder.findRequiredView(source, R.id.llay_depart_rank, "field 'llayDepartRank' and method 'onClick'");
    target.llayDepartRank = finder.castView(view, R.id.llay_depart_rank, "field 'llayDepartRank'");
    view.setOnClickListener(new RankingDepartRankClickListener(this, target));
    target.imgDoctorRank = finder.castView(finder.findRequiredView(source, R.id.img_doctor_rank, "field 'imgDoctorRank'"), R.id.img_doctor_rank, "field 'imgDoctorRank'");
    target.txtDoctorRank = finder.castView(finder.findRequiredView(source, R.id.txt_doctor_rank, "field 'txtDoctorRank'"), R.id.txt_doctor_rank, "field 'txtDoctorRank'");
    target.imgDepartRank = finder.castView(finder.findRequiredView(source, R.id.img_depart_rank, "field 'imgDepartRank'"), R.id.img_depart_rank, "field 'imgDepartRank'");
    target.txtDepartRank = finder.castView(finder.findRequiredView(source, R.id.txt_depart_rank, "field 'txtDepartRank'"), R.id.txt_depart_rank, "field 'txtDepartRank'");
    target.frameProgress = finder.castView(finder.findRequiredView(source, R.id.frame_progress, "field 'frameProgress'"), R.id.frame_progress, "field 'frameProgress'");
    // The back button has no field; only its listener is attached, so unbind has nothing to clear
    // for it.
    view = finder.findRequiredView(source, R.id.btn_left, "method 'onClick'");
    view.setOnClickListener(new RankingBackClickListener(this, target));
  }

  /**
   * Only the seven bound fields are nulled here; the listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.llayDoctorRank = null;
    target.llayDepartRank = null;
    target.imgDoctorRank = null;
    target.txtDoctorRank = null;
    target.imgDepartRank = null;
    target.txtDepartRank = null;
    target.frameProgress = null;
  }
}
