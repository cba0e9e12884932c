/*
 * Hides the label tip and jumps the comment list to the scrollThreshold row, clearing tipShown so
 * the scroll listener can show the tip again later.
 */
package com.valdavex.mirivel.view.doctor;

import android.view.View;

class YPCommentScrollToTopListener implements View.OnClickListener {
    final YPCommentFragment fragment;

    YPCommentScrollToTopListener(YPCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.labelTipView.setVisibility(View.GONE);
        fragment.tipShown = false;
        // Row scrollThreshold sits just above the first row that shows the tip, so the tip stays
        // hidden after the jump.
        fragment.commentList.setSelection(fragment.scrollThreshold);
    }
}
