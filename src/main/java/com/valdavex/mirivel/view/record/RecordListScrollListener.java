/*
 * Hides the soft keyboard whenever the list's scroll state changes, including when scrolling
 * starts; per-frame scroll positions are ignored.
 */
package com.valdavex.mirivel.view.record;

import android.widget.AbsListView;

/**
 * 录播列表滚动时隐藏软键盘
 */
class RecordListScrollListener implements AbsListView.OnScrollListener {

    final DailyRecordActivity activity;

    RecordListScrollListener(DailyRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
        activity.hideSoftInput();
    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }
}
