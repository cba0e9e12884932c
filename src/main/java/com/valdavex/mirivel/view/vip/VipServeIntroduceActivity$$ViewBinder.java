/*
 * Binds VipServeIntroduceActivity's web view field and gives the buy and left-arrow buttons
 * debounced listeners that call its onClick. All three ids must exist in the layout; unbind clears
 * only webDetail and leaves the listeners attached.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class VipServeIntroduceActivity$$ViewBinder<T extends VipServeIntroduceActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.web_detail, "field 'webDetail'");
    target.webDetail = finder.castView(view, R.id.web_detail, "field 'webDetail'");
    view = finder.findRequiredView(source, R.id.txt_buy, "method 'onClick'");
    view.setOnClickListener(
      new VipServeIntroduceBuyClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.img_left, "method 'onClick'");
    view.setOnClickListener(
      new VipServeIntroduceBackClickListener(this, target)
    );
  }

  @Override public void unbind(T target) {
    target.webDetail = null;
  }
}
