/*
 * Hides the soft keyboard in the chat detail screen when the user starts dragging or flinging the
 * message list.
 */
package com.valdavex.mirivel.view.im;

import android.widget.AbsListView;

class ChatTIMDetailScrollListener implements AbsListView.OnScrollListener {

    final ChatTIMDetailActivity activity;

    ChatTIMDetailScrollListener(ChatTIMDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // The idle state is left out, so the keyboard hides as scrolling begins, not when it
        // stops.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL
                || scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
            activity.hideSoftInput();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }
}
