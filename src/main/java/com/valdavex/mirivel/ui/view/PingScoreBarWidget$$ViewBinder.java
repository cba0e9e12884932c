/*
 * Binds the full score bar widget: two containers (layout_b and layout_t), three sets of three
 * bars (no suffix, _b and _t, each with an avg, yp and no bar), and the two score views avg_score
 * and yp_score. bind fills the thirteen fields in that order from source, and unbind nulls the
 * same thirteen. The widget can touch them only between those two calls.
 */
package com.valdavex.mirivel.ui.view;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class PingScoreBarWidget$$ViewBinder<T extends PingScoreBarWidget> implements ButterKnife.ViewBinder<T> {
  /**
   * Every id here is required: the layout passed as source must contain all thirteen, or
   * findRequiredView throws and the fields after the missing one are left as they were.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.layout_b, "field 'layout_b'");
    target.layoutB = finder.castView(view, R.id.layout_b, "field 'layout_b'");
    view = finder.findRequiredView(source, R.id.layout_t, "field 'layout_t'");
    target.layoutT = finder.castView(view, R.id.layout_t, "field 'layout_t'");
    view = finder.findRequiredView(source, R.id.avg_score_bar, "field 'avg_score_bar'");
    target.avgScoreBar = finder.castView(view, R.id.avg_score_bar, "field 'avg_score_bar'");
    view = finder.findRequiredView(source, R.id.yp_score_bar, "field 'yp_score_bar'");
    target.ypScoreBar = finder.castView(view, R.id.yp_score_bar, "field 'yp_score_bar'");
    view = finder.findRequiredView(source, R.id.no_score_bar, "field 'no_score_bar'");
    target.noScoreBar = finder.castView(view, R.id.no_score_bar, "field 'no_score_bar'");
    view = finder.findRequiredView(source, R.id.avg_score_bar_b, "field 'avg_score_bar_b'");
    target.avgScoreBarB = finder.castView(view, R.id.avg_score_bar_b, "field 'avg_score_bar_b'");
    view = finder.findRequiredView(source, R.id.yp_score_bar_b, "field 'yp_score_bar_b'");
    target.ypScoreBarB = finder.castView(view, R.id.yp_score_bar_b, "field 'yp_score_bar_b'");
    view = finder.findRequiredView(source, R.id.no_score_bar_b, "field 'no_score_bar_b'");
    target.noScoreBarB = finder.castView(view, R.id.no_score_bar_b, "field 'no_score_bar_b'");
    view = finder.findRequiredView(source, R.id.avg_score_bar_t, "field 'avg_score_bar_t'");
    target.avgScoreBarT = finder.castView(view, R.id.avg_score_bar_t, "field 'avg_score_bar_t'");
    view = finder.findRequiredView(source, R.id.yp_score_bar_t, "field 'yp_score_bar_t'");
    target.ypScoreBarT = finder.castView(view, R.id.yp_score_bar_t, "field 'yp_score_bar_t'");
    view = finder.findRequiredView(source, R.id.no_score_bar_t, "field 'no_score_bar_t'");
    target.noScoreBarT = finder.castView(view, R.id.no_score_bar_t, "field 'no_score_bar_t'");
    view = finder.findRequiredView(source, R.id.avg_score, "field 'avg_score'");
    target.avgScore = finder.castView(view, R.id.avg_score, "field 'avg_score'");
    view = finder.findRequiredView(source, R.id.yp_score, "field 'yp_score'");
    target.ypScore = finder.castView(view, R.id.yp_score, "field 'yp_score'");
  }

  /**
   * Nulls every bound field in the order bind set them, so the widget no longer refers to its
   * views once it is unbound.
   */
  @Override public void unbind(T target) {
    target.layoutB = null;
    target.layoutT = null;
    target.avgScoreBar = null;
    target.ypScoreBar = null;
    target.noScoreBar = null;
    target.avgScoreBarB = null;
    target.ypScoreBarB = null;
    target.noScoreBarB = null;
    target.avgScoreBarT = null;
    target.ypScoreBarT = null;
    target.noScoreBarT = null;
    target.avgScore = null;
    target.ypScore = null;
  }
}
