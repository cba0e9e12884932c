package com.valdavex.mirivel.ui.search;

import android.view.View;

/**
 * Click listener that the injector attaches to left_btn. It holds the activity and calls clickLeft
 * on every tap.
 */
class SearchDrugsDetailMoreActivity$$ViewBinder$1
  implements View.OnClickListener
{
  /**
   * Final and set once. unbind does not clear it, so the activity stays reachable through the left
   * button.
   */
  private final SearchDrugsDetailMoreActivity activity;

  SearchDrugsDetailMoreActivity$$ViewBinder$1(SearchDrugsDetailMoreActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.clickLeft();
  }
}
