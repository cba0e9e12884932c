/*
 * Click handler for the progress view of a record image page. It reads the adapter's listener on
 * every click, so setting or clearing that listener later takes effect without rebinding.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

/**
 * Notifies the photo adapter's listener on a tap; does nothing if no listener is set.
 */
class RecordImagesProgressClickListener implements View.OnClickListener {
    final RecordImagesPhotoViewAdapter adapter;

    RecordImagesProgressClickListener(RecordImagesPhotoViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onPhotoTap();
        }
    }
}
