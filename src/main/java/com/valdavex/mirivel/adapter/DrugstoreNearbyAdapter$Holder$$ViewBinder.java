/*
 * Ties a DrugstoreNearbyAdapter holder to its row. bind stores five views from source in the
 * holder and gives the stroe_goto and stroe_tel layouts click listeners that call the target's
 * goHere and call methods. unbind nulls the five fields but leaves those listeners on the views.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class DrugstoreNearbyAdapter$Holder$$ViewBinder<T extends DrugstoreNearbyAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.store_ditance, "field 'mDistance'");
    // The view is cast directly rather than through castView, so a view of another class throws
    // ClassCastException here.
    target.mDistance = (TextView) view;
    view = finder.findRequiredView(source, R.id.store_name, "field 'mName'");
    target.mName = (TextView) view;
    view = finder.findRequiredView(source, R.id.stroe_goto, "field 'mGoto' and method 'goHere'");
    target.mGoto = (LinearLayout) view;
    // The listener captures the final target, so clicks go to the holder that was passed to this
    // bind call.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          
          target.goHere();
        }
      });
    view = finder.findRequiredView(source, R.id.stroe_tel, "field 'mTel' and method 'call'");
    target.mTel = (LinearLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          
          target.call();
        }
      });
    view = finder.findRequiredView(source, R.id.store_address, "field 'mAddress'");
    target.mAddress = (TextView) view;
  }

  public void unbind(T target) {
    target.mDistance = null;
    target.mName = null;
    target.mGoto = null;
    target.mTel = null;
    target.mAddress = null;
  }
}
