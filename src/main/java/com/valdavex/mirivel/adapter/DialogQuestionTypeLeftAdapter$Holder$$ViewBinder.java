/*
 * Ties a DialogQuestionTypeLeftAdapter row holder to its layout: bind looks up type_txt in source,
 * casts it and stores it in mTypeTxt, and unbind sets that field back to null.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class DialogQuestionTypeLeftAdapter$Holder$$ViewBinder<T extends DialogQuestionTypeLeftAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    
    view = finder.castView((View) finder.findRequiredView(source, R.id.type_txt, "field 'mTypeTxt'"), R.id.type_txt, "field 'mTypeTxt'");
    target.mTypeTxt = (TextView) view;
  }

  @Override public void unbind(T target) {
    target.mTypeTxt = null;
  }

}
