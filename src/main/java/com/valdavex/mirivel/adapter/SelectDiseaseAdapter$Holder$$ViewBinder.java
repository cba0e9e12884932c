/*
 * Binds the four views of a SelectDiseaseAdapter.Holder from a row: the divider image, the letter
 * header layout, its letter text and the name text. Each id is looked up as a required view and
 * cast to the field's type, and unbind sets all four fields to null.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class SelectDiseaseAdapter$Holder$$ViewBinder<T extends SelectDiseaseAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The adapter switches mLine and mLayout against each other, so both must exist in the row
    // layout.
    view = finder.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mLine = finder.castView(view, R.id.line, "field 'mLine'");
    view = finder.findRequiredView(source, R.id.layoutLetters, "field 'mLayout'");
    target.mLayout = finder.castView(view, R.id.layoutLetters, "field 'mLayout'");
    view = finder.findRequiredView(source, R.id.tvLetters, "field 'mLetters'");
    target.mLetters = finder.castView(view, R.id.tvLetters, "field 'mLetters'");
    view = finder.findRequiredView(source, R.id.tvCity, "field 'mCity'");
    target.mCity = finder.castView(view, R.id.tvCity, "field 'mCity'");
  }

  @Override public void unbind(T target) {
    target.mLine = null;
    target.mLayout = null;
    target.mLetters = null;
    target.mCity = null;
  }
}
