/*
 * Binds a RecordDetailAdapter.Holder's image and text fields to the row's imageview and textview
 * ids, failing if either is missing or of the wrong type; unbind sets both fields to null.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class RecordDetailAdapter$Holder$$ViewBinder<T extends RecordDetailAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.imageview, "field 'mImageView'");
    target.mImageView = finder.castView(view, R.id.imageview, "field 'mImageView'");
    view = finder.findRequiredView(source, R.id.textview, "field 'mTextView'");
    target.mTextView = finder.castView(view, R.id.textview, "field 'mTextView'");
  }

  @Override public void unbind(T target) {
    target.mImageView = null;
    target.mTextView = null;
  }
}
