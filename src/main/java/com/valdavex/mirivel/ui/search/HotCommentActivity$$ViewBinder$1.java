package com.valdavex.mirivel.ui.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler for the back button, forwarding the click to the activity's goBack.
 */
class HotCommentActivity$$ViewBinder$1 extends DebouncingOnClickListener
{
  final HotCommentActivity$$ViewBinder injector;
  final HotCommentActivity target;

  /**
   * Holds the target so the click can reach it after bind returns. bind creates a new instance on
   * each call.
   */
  HotCommentActivity$$ViewBinder$1(HotCommentActivity$$ViewBinder injector, HotCommentActivity target)
  {
    this.injector = injector;
    this.target = target;
  }

  @Override
  public void doClick(View view)
  {
    // Hands the click to the activity so it follows the same path as the system back key.
    this.target.goBack();
  }
}
