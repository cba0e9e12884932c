package com.valdavex.mirivel.ui.record;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

/**
 * Binds the pager field of RecordImagesPhotoViewActivity from the photo_viewpage id.
 */
public class RecordImagesPhotoViewActivity$$ViewInjector<T extends RecordImagesPhotoViewActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view = finder.a(source, R.id.photo_viewpage, "field 'mPhotoViewpage'");
    target.photoViewPager = finder.a(view, R.id.photo_viewpage, "field 'mPhotoViewpage'");
  }

  /**
   * Drops the pager reference when bindings are reset.
   */
  @Override public void reset(T target) {
    target.photoViewPager = null;
  }
}
