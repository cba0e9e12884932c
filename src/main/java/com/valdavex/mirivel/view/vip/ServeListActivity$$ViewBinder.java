/*
 * Binds ServeListActivity's title view and gives the back and buy buttons debounced listeners that
 * forward to the activity's onClick. All three ids are required, so a layout missing one fails at
 * bind time; unbind clears only txtTitle.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class ServeListActivity$$ViewBinder<T extends ServeListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view.setOnClickListener(
      new ServeListBackClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.txt_buy, "method 'onClick'");
    view.setOnClickListener(
      new ServeListBuyClickListener(this, target)
    );
  }

  @Override public void unbind(T target) {
    target.txtTitle = null;
  }
}
