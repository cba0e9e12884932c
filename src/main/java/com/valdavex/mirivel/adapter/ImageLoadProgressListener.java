/*
 * Image-loading listener that mirrors each load's progress on a FrameProgressLayout: loading when
 * a request starts, content when the bitmap arrives, and error on failure.
 */
package com.valdavex.mirivel.adapter;

import android.graphics.Bitmap;
import android.view.View;

import com.valdavex.mirivel.widget.FrameProgressLayout;

class ImageLoadProgressListener implements com.nostra13.universalimageloader.core.listener.ImageLoadingListener {

    final RecordImagesPhotoViewAdapter adapter;
    final FrameProgressLayout progressLayout;

    ImageLoadProgressListener(RecordImagesPhotoViewAdapter adapter, FrameProgressLayout progressLayout) {
        this.adapter = adapter;
        this.progressLayout = progressLayout;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        progressLayout.showLoading();
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        progressLayout.showContent();
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, com.nostra13.universalimageloader.core.assist.FailReason failReason) {
        progressLayout.showError();
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        // A cancelled load ends in the same error state as a failed one, so the layout does not
        // stay on its loading view.
        progressLayout.showError();
    }
}
