package com.valdavex.mirivel.ui.search;

import android.view.View;

/**
 * Routes the back button's click to goBack.
 */
class SearchDrugsDetailActivity$$ViewBinder$1 implements View.OnClickListener {
  /**
   * The activity is held strongly, so it stays reachable while the button keeps this listener.
   */
  private final SearchDrugsDetailActivity target;

  SearchDrugsDetailActivity$$ViewBinder$1(SearchDrugsDetailActivity target) {
    this.target = target;
  }

  @Override public void onClick(View view) {
    target.goBack();
  }
}
