/*
 * Fills this score widget's star1 to star5 fields from the views with ids level1 to level5 under
 * source, and unbind nulls them again, the same wiring PdScoreItemWidget gets.
 */
package com.valdavex.mirivel.ui.view;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class PdScoreWidget$$ViewBinder<T extends PdScoreWidget> implements ButterKnife.ViewBinder<T> {
  /**
   * Lookups run from level1 up; if a view is missing, findRequiredView throws, and the stars after
   * it stay unassigned for this call.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.level1, "field 'level1'");
    target.star1 = finder.castView(view, R.id.level1, "field 'level1'");
    view = finder.findRequiredView(source, R.id.level2, "field 'level2'");
    target.star2 = finder.castView(view, R.id.level2, "field 'level2'");
    view = finder.findRequiredView(source, R.id.level3, "field 'level3'");
    target.star3 = finder.castView(view, R.id.level3, "field 'level3'");
    view = finder.findRequiredView(source, R.id.level4, "field 'level4'");
    target.star4 = finder.castView(view, R.id.level4, "field 'level4'");
    view = finder.findRequiredView(source, R.id.level5, "field 'level5'");
    target.star5 = finder.castView(view, R.id.level5, "field 'level5'");
  }

  @Override public void unbind(T target) {
    target.star1 = null;
    target.star2 = null;
    target.star3 = null;
    target.star4 = null;
    target.star5 = null;
  }
}
