/*
 * Returns the chosen photo to the calling screen. The result intent carries the original-picture
 * flag and the file path, it is set with RESULT_OK, and the preview then finishes.
 */
package com.valdavex.mirivel.view.im;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class PhotoSendClickListener implements View.OnClickListener {

    final PhotoPreviewActivity activity;
    final String filePath;

    PhotoSendClickListener(PhotoPreviewActivity activity, String filePath) {
        this.activity = activity;
        this.filePath = filePath;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("pic_org", activity.originChecked);
        intent.putExtra("filePath", filePath);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
