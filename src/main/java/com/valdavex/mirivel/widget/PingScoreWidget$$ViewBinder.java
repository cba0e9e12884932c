/*
 * Binds PingScoreWidget's five star images for ButterKnife. bind finds level1 through level5 by id
 * in the source, in order, and casts each into its ImageView field. findRequiredView requires
 * every id to be present.
 */
package com.valdavex.mirivel.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class PingScoreWidget$$ViewBinder<T extends PingScoreWidget> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.level1, "field 'level1'");
    target.level1 = finder.castView(view, R.id.level1, "field 'level1'");
    view = finder.findRequiredView(source, R.id.level2, "field 'level2'");
    target.level2 = finder.castView(view, R.id.level2, "field 'level2'");
    view = finder.findRequiredView(source, R.id.level3, "field 'level3'");
    target.level3 = finder.castView(view, R.id.level3, "field 'level3'");
    view = finder.findRequiredView(source, R.id.level4, "field 'level4'");
    target.level4 = finder.castView(view, R.id.level4, "field 'level4'");
    view = finder.findRequiredView(source, R.id.level5, "field 'level5'");
    target.level5 = finder.castView(view, R.id.level5, "field 'level5'");
  }

  /**
   * Clears the same five fields bind sets. After unbinding, calling setLevel on that widget would
   * dereference null fields.
   */
  @Override public void unbind(T target) {
    target.level1 = null;
    target.level2 = null;
    target.level3 = null;
    target.level4 = null;
    target.level5 = null;
  }
}
