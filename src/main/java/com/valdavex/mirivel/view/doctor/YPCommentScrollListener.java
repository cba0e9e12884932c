/*
 * Shows or hides the fragment's tip as the comment list scrolls past scrollThreshold, using
 * tipShown so each crossing animates once. The scroll-state callback does nothing.
 */
package com.valdavex.mirivel.view.doctor;

import android.widget.AbsListView;

import lib.xlistview.XListView;

class YPCommentScrollListener implements XListView.b_2 {
    final YPCommentFragment fragment;

    YPCommentScrollListener(YPCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(AbsListView view, int scrollState) {

    }

    @Override
    public void a(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Only lists longer than scrollThreshold + 1 rows react; with a threshold of 2, a list of
        // 3 items never shows the tip.
        if (totalItemCount > fragment.scrollThreshold + 1) {
            if (firstVisibleItem >= fragment.scrollThreshold + 1) {
                // The flag blocks a repeat animation on every scroll event while the list stays
                // past the threshold.
                if (!fragment.tipShown) {
                    fragment.tipShown = true;
                    fragment.animateTip(true);
                }
            } else {
                if (fragment.tipShown) {
                    fragment.tipShown = false;
                    fragment.animateTip(false);
                }
            }
        }
    }
}
