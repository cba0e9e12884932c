/*
 * Ties a HospNearbyAdapter holder to its row. bind stores the name, distance, address, stroe_goto
 * and stroe_tel views of source in the holder. It also sets click listeners on the last two, each
 * built from this binder and the target. unbind clears the five fields and leaves the listeners in
 * place.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

/**
 * Binds the five row views by id and routes the navigate and phone buttons to goHere and call.
 */
public class HospNearbyAdapter$Holder$$ViewBinder<T extends HospNearbyAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup is required; a missing id throws IllegalStateException quoting its description.
    view = finder.findRequiredView(source, R.id.store_name, "field 'mName'");
    target.mName = finder.castView(view, R.id.store_name, "field 'mName'");
    view = finder.findRequiredView(source, R.id.store_ditance, "field 'mDistance'");
    target.mDistance = finder.castView(view, R.id.store_ditance, "field 'mDistance'");
    view = finder.findRequiredView(source, R.id.store_address, "field 'mAddress'");
    target.mAddress = finder.castView(view, R.id.store_address, "field 'mAddress'");
    view = finder.findRequiredView(source, R.id.stroe_goto, "field 'mGoto' and method 'goHere'");
    target.mGoto = finder.castView(view, R.id.stroe_goto, "field 'mGoto'");
    // The listener is set on the view returned by the lookup, the same object just assigned to
    // mGoto.
    view.setOnClickListener(new HospNearbyGoHereClickListener(this, target));
    view = finder.findRequiredView(source, R.id.stroe_tel, "field 'mTel' and method 'call'");
    target.mTel = finder.castView(view, R.id.stroe_tel, "field 'mTel'");
    view.setOnClickListener(new HospNearbyCallClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mName = null;
    target.mDistance = null;
    target.mAddress = null;
    target.mGoto = null;
    target.mTel = null;
  }
}
