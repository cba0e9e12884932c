/*
 * Binds RecordImagesPhotoViewActivity's one pager field by id, failing if the view is absent or
 * not a GalleryViewPager, and sets the field back to null on unbind.
 */
package com.valdavex.mirivel.view.record;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

import lib.photoview.GalleryViewPager;

public class RecordImagesPhotoViewActivity$$ViewBinder<T extends com.valdavex.mirivel.view.record.RecordImagesPhotoViewActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.photo_viewpage, "field 'mPhotoViewpage'");
        target.mPhotoViewpage = finder.castView(view, R.id.photo_viewpage, "field 'mPhotoViewpage'");
    }

    @Override
    public void unbind(T target) {
        target.mPhotoViewpage = null;
    }
}
