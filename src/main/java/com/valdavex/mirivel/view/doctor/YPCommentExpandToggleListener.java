/*
 * Shows or hides the custom label area on each click and swaps the arrow icon to match: up while
 * open, down while closed.
 */
package com.valdavex.mirivel.view.doctor;

import android.view.View;

import com.valdavex.mirivel.R;

class YPCommentExpandToggleListener implements View.OnClickListener {
    final YPCommentFragment fragment;

    YPCommentExpandToggleListener(YPCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Only VISIBLE counts as open; INVISIBLE or GONE both open the area on the next click.
        if (fragment.customLabelLayout.getVisibility() == View.VISIBLE) {
            fragment.customLabelLayout.setVisibility(View.GONE);
            fragment.openCloseTag.setImageResource(R.drawable.arrow_down_unselect);
        } else {
            fragment.customLabelLayout.setVisibility(View.VISIBLE);
            fragment.openCloseTag.setImageResource(R.drawable.arrow_up_unselect);
        }
    }
}
