/*
 * Closes the photo viewer when a photo is tapped, so a single tap on an image returns to the
 * previous screen.
 */
package com.valdavex.mirivel.view.record;

import com.valdavex.mirivel.adapter.RecordImagesPhotoViewAdapter;

class PhotoViewFinishListener implements RecordImagesPhotoViewAdapter.PhotoTapListener {

    final RecordImagesPhotoViewActivity activity;

    PhotoViewFinishListener(RecordImagesPhotoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPhotoTap() {
        activity.finish();
    }
}
