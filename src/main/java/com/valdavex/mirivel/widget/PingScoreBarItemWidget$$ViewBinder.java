/*
 * Binds PingScoreBarItemWidget's three bar views for ButterKnife. bind looks up each bar by id in
 * the source through findRequiredView and casts it into the matching LinearLayout field. unbind
 * sets the same three fields back to null.
 */
package com.valdavex.mirivel.widget;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class PingScoreBarItemWidget$$ViewBinder<T extends PingScoreBarItemWidget> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.avg_score_bar, "field 'avg_score_bar'");
    target.avg_score_bar = finder.castView(view, R.id.avg_score_bar, "field 'avg_score_bar'");
    view = finder.findRequiredView(source, R.id.yp_score_bar, "field 'yp_score_bar'");
    target.yp_score_bar = finder.castView(view, R.id.yp_score_bar, "field 'yp_score_bar'");
    view = finder.findRequiredView(source, R.id.no_score_bar, "field 'no_score_bar'");
    target.no_score_bar = finder.castView(view, R.id.no_score_bar, "field 'no_score_bar'");
  }

  /**
   * Clears exactly the fields bind fills, so calling setScoreBars after unbinding would
   * dereference null bars.
   */
  @Override public void unbind(T target) {
    target.avg_score_bar = null;
    target.yp_score_bar = null;
    target.no_score_bar = null;
  }
}
