/*
 * Binds the required photo pager by id and clears it on unbind; a missing id fails with an
 * exception that quotes the field text.
 */
package com.valdavex.mirivel.ui.record;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class RecordImagesPhotoViewActivity$$ViewBinder<T extends RecordImagesPhotoViewActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view = finder.findRequiredView(source, R.id.photo_viewpage, "field 'mPhotoViewpage'");
    target.photoViewPager = finder.castView(view, R.id.photo_viewpage, "field 'mPhotoViewpage'");
  }

  @Override public void unbind(T target) {
    target.photoViewPager = null;
  }
}
