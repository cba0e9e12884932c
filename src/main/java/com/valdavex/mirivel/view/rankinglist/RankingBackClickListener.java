/*
 * Back button listener that RankingActivity$$ViewBinder attaches. Its debounced click reaches
 * doClick, which passes the view to RankingActivity.onClick, where btn_left finishes the activity.
 */
package com.valdavex.mirivel.view.rankinglist;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RankingBackClickListener extends DebouncingOnClickListener {
  final RankingActivity$$ViewBinder binder;
  final RankingActivity activity;

  RankingBackClickListener(RankingActivity$$ViewBinder binder, RankingActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
