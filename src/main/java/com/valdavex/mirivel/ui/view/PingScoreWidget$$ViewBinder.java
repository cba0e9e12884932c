/*
 * Binds the five rating views level1 to level5 into firstStar through fifthStar, and unbind clears
 * them again.
 */
package com.valdavex.mirivel.ui.view;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class PingScoreWidget$$ViewBinder<T extends PingScoreWidget> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Lookup and cast are nested in one call per star; a missing id throws before that star's
    // field is set, and the quoted label is used only in that error.
    target.firstStar = finder.castView(finder.findRequiredView(source, R.id.level1, "field 'level1'"), R.id.level1, "field 'level1'");
    target.secondStar = finder.castView(finder.findRequiredView(source, R.id.level2, "field 'level2'"), R.id.level2, "field 'level2'");
    target.thirdStar = finder.castView(finder.findRequiredView(source, R.id.level3, "field 'level3'"), R.id.level3, "field 'level3'");
    target.fourthStar = finder.castView(finder.findRequiredView(source, R.id.level4, "field 'level4'"), R.id.level4, "field 'level4'");
    target.fifthStar = finder.castView(finder.findRequiredView(source, R.id.level5, "field 'level5'"), R.id.level5, "field 'level5'");
  }

  @Override public void unbind(T target) {
    target.firstStar = null;
    target.secondStar = null;
    target.thirdStar = null;
    target.fourthStar = null;
    target.fifthStar = null;
  }
}
