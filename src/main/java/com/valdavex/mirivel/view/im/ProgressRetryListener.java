/*
 * On retry from the progress layout, reloads chat records with the record screen's current user
 * id, doctor id, page index and page size, so the same page is requested again.
 */
package com.valdavex.mirivel.view.im;

import com.valdavex.mirivel.widget.FrameProgressLayout;

class ProgressRetryListener implements FrameProgressLayout.FrameProgressRetryListener {
    final ChatTIMRecordActivity activity;

    ProgressRetryListener(ChatTIMRecordActivity chatTIMRecordActivity) {
        this.activity = chatTIMRecordActivity;
    }

    @Override
    public void onRetry() {
        activity.viewModel.loadChatRecords(activity.userId, activity.doctorId, activity.pageIndex, activity.pageSize);
    }
}
