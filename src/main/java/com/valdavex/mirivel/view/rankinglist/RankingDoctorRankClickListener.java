/*
 * Doctor row listener that RankingActivity$$ViewBinder attaches. Its debounced click reaches
 * doClick, which passes the view to RankingActivity.onClick, and that opens the doctor_ranking
 * list.
 */
package com.valdavex.mirivel.view.rankinglist;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RankingDoctorRankClickListener extends DebouncingOnClickListener {
  final RankingActivity$$ViewBinder binder;
  final RankingActivity activity;

  RankingDoctorRankClickListener(RankingActivity$$ViewBinder binder, RankingActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
