/*
 * Dialog button listener that passes the position and content captured at construction to the
 * adapter's sendSupport when clicked, so the values are fixed when the dialog is built and each
 * dialog needs its own instance.
 */
package com.valdavex.mirivel.adapter;

import android.content.DialogInterface;

class DoctorCommentConfirmListener implements DialogInterface.OnClickListener {
    final DoctorCommentListAdapter adapter;
    final int position;
    final String content;

    DoctorCommentConfirmListener(DoctorCommentListAdapter adapter, int position, String content) {
        this.adapter = adapter;
        this.position = position;
        this.content = content;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        adapter.sendSupport(position, content);
    }
}
