/*
 * Looks up the five star views, ids level1 through level5, in source and stores them in the
 * widget's star1 through star5 fields; unbind sets the same five fields back to null. The star
 * fields hold views only between a bind and the next unbind.
 */
package com.valdavex.mirivel.ui.view;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class PdScoreItemWidget$$ViewBinder<T extends PdScoreItemWidget> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup throws when source lacks the id, and the quoted text only labels that error.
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
