/*
 * Ties a FriendsAddAdapter holder to its row: bind stores the head, tvDrugs and butAdd views of
 * source in headImg, drugsTxt and addButton, and unbind clears them. No click handler is attached
 * to butAdd here.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class FriendsAddAdapter$Holder$$ViewBinder<T extends FriendsAddAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.head, "field 'mHead'");
    target.headImg = finder.castView(view, R.id.head, "field 'mHead'");
    view = finder.findRequiredView(source, R.id.tvDrugs, "field 'mDrugs'");
    target.drugsTxt = finder.castView(view, R.id.tvDrugs, "field 'mDrugs'");
    view = finder.findRequiredView(source, R.id.butAdd, "field 'mButAdd'");
    // The view is cast to addButton's declared type on assignment; a mismatch throws
    // ClassCastException.
    target.addButton = finder.castView(view, R.id.butAdd, "field 'mButAdd'");
  }

  @Override public void unbind(T target) {
    target.headImg = null;
    target.drugsTxt = null;
    target.addButton = null;
  }
}
