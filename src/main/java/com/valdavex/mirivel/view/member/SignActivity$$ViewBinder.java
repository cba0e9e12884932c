/*
 * ButterKnife view binder for SignActivity. bind looks up required views in source, casts
 * txt_title into target.txtTitle, and routes img_back clicks through SignClickListener to the
 * activity's onClick. unbind clears only that field; the listener stays on its view.
 */
package com.valdavex.mirivel.view.member;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class SignActivity$$ViewBinder<T extends SignActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view.setOnClickListener(new SignClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.txtTitle = null;
  }
}
