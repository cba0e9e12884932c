/*
 * Binds the three bars of one score row (avg_score_bar, yp_score_bar and no_score_bar) into
 * avgScoreBar, ypScoreBar and noScoreBar, and unbind nulls all three.
 */
package com.valdavex.mirivel.ui.view;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class PingScoreBarItemWidget$$ViewBinder<T extends PingScoreBarItemWidget> implements ButterKnife.ViewBinder<T> {
  /**
   * If any of the three ids is missing from source, findRequiredView throws, so the row layout
   * must hold all of them.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.avg_score_bar, "field 'avg_score_bar'");
    target.avgScoreBar = finder.castView(view, R.id.avg_score_bar, "field 'avg_score_bar'");
    view = finder.findRequiredView(source, R.id.yp_score_bar, "field 'yp_score_bar'");
    target.ypScoreBar = finder.castView(view, R.id.yp_score_bar, "field 'yp_score_bar'");
    view = finder.findRequiredView(source, R.id.no_score_bar, "field 'no_score_bar'");
    target.noScoreBar = finder.castView(view, R.id.no_score_bar, "field 'no_score_bar'");
  }

  @Override public void unbind(T target) {
    target.avgScoreBar = null;
    target.ypScoreBar = null;
    target.noScoreBar = null;
  }
}
