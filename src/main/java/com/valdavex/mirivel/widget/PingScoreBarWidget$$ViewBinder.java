/*
 * Binds the views of a PingScoreBarWidget for ButterKnife. bind fills thirteen fields from views
 * found by id in the source, and unbind clears the same thirteen. Each lookup goes through
 * findRequiredView, and castView converts the found view to the type of the target's field.
 */
package com.valdavex.mirivel.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class PingScoreBarWidget$$ViewBinder<T extends PingScoreBarWidget> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each found view is stored in its field before the next
    // lookup replaces it.
    View view;
    // The two container layouts come first, then the plain bar set, then the _b and _t sets, with
    // the two text views last. The string names the field being bound.
    view = finder.findRequiredView(source, R.id.layout_b, "field 'layout_b'");
    target.layout_b = finder.castView(view, R.id.layout_b, "field 'layout_b'");
    view = finder.findRequiredView(source, R.id.layout_t, "field 'layout_t'");
    target.layout_t = finder.castView(view, R.id.layout_t, "field 'layout_t'");
    view = finder.findRequiredView(source, R.id.avg_score_bar, "field 'avg_score_bar'");
    target.avg_score_bar = finder.castView(view, R.id.avg_score_bar, "field 'avg_score_bar'");
    view = finder.findRequiredView(source, R.id.yp_score_bar, "field 'yp_score_bar'");
    target.yp_score_bar = finder.castView(view, R.id.yp_score_bar, "field 'yp_score_bar'");
    view = finder.findRequiredView(source, R.id.no_score_bar, "field 'no_score_bar'");
    target.no_score_bar = finder.castView(view, R.id.no_score_bar, "field 'no_score_bar'");
    view = finder.findRequiredView(source, R.id.avg_score_bar_b, "field 'avg_score_bar_b'");
    target.avg_score_bar_b = finder.castView(view, R.id.avg_score_bar_b, "field 'avg_score_bar_b'");
    view = finder.findRequiredView(source, R.id.yp_score_bar_b, "field 'yp_score_bar_b'");
    target.yp_score_bar_b = finder.castView(view, R.id.yp_score_bar_b, "field 'yp_score_bar_b'");
    view = finder.findRequiredView(source, R.id.no_score_bar_b, "field 'no_score_bar_b'");
    target.no_score_bar_b = finder.castView(view, R.id.no_score_bar_b, "field 'no_score_bar_b'");
    view = finder.findRequiredView(source, R.id.avg_score_bar_t, "field 'avg_score_bar_t'");
    target.avg_score_bar_t = finder.castView(view, R.id.avg_score_bar_t, "field 'avg_score_bar_t'");
    view = finder.findRequiredView(source, R.id.yp_score_bar_t, "field 'yp_score_bar_t'");
    target.yp_score_bar_t = finder.castView(view, R.id.yp_score_bar_t, "field 'yp_score_bar_t'");
    view = finder.findRequiredView(source, R.id.no_score_bar_t, "field 'no_score_bar_t'");
    target.no_score_bar_t = finder.castView(view, R.id.no_score_bar_t, "field 'no_score_bar_t'");
    // These two fields are TextViews while the rest are LinearLayouts. The cast follows the
    // field's declared type, so the view with each id in the layout must match that type.
    view = finder.findRequiredView(source, R.id.avg_score, "field 'avg_score'");
    target.avg_score = finder.castView(view, R.id.avg_score, "field 'avg_score'");
    view = finder.findRequiredView(source, R.id.yp_score, "field 'yp_score'");
    target.yp_score = finder.castView(view, R.id.yp_score, "field 'yp_score'");
  }

  /**
   * Sets every field bind fills back to null, so the widget holds no view references after
   * unbinding.
   */
  @Override public void unbind(T target) {
    target.layout_b = null;
    target.layout_t = null;
    target.avg_score_bar = null;
    target.yp_score_bar = null;
    target.no_score_bar = null;
    target.avg_score_bar_b = null;
    target.yp_score_bar_b = null;
    target.no_score_bar_b = null;
    target.avg_score_bar_t = null;
    target.yp_score_bar_t = null;
    target.no_score_bar_t = null;
    target.avg_score = null;
    target.yp_score = null;
  }
}
