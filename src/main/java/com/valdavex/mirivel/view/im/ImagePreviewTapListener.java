/*
 * When its callback fires, hides the record screen's image preview layout and clears the shown
 * flag, so the flag and the view stay in step.
 */
package com.valdavex.mirivel.view.im;

import android.view.View;

import uk.co.senab.photoview.d.d_2;

class ImagePreviewTapListener implements d_2 {
    final ChatTIMRecordActivity activity;

    ImagePreviewTapListener(ChatTIMRecordActivity chatTIMRecordActivity) {
        this.activity = chatTIMRecordActivity;
    }

    @Override
    public void a(View view, float x, float y) {
        activity.rlayImgPreview.setVisibility(View.GONE);
        activity.imagePreviewShown = false;
    }
}
