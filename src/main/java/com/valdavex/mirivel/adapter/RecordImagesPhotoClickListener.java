/*
 * Turns a click on a record photo view into the adapter's onPhotoTap callback. It reads
 * adapter.listener on each click, so a listener set after binding still gets the tap.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

/**
 * Same behaviour as RecordImagesProgressClickListener: forwards a tap to the adapter's listener if one
 * is set.
 */
class RecordImagesPhotoClickListener implements View.OnClickListener {
    final RecordImagesPhotoViewAdapter adapter;

    RecordImagesPhotoClickListener(RecordImagesPhotoViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onPhotoTap();
        }
    }
}
