/*
 * Flips the custom label area of PDCommentFragment between shown and gone on each click and swaps
 * the arrow icon to match the new state.
 */
package com.valdavex.mirivel.view.doctor;

import android.view.View;

import com.valdavex.mirivel.R;

class PDCommentToggleListener implements View.OnClickListener
{
    final PDCommentFragment fragment;

    PDCommentToggleListener ( PDCommentFragment fragment )
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick ( View view )
    {
        // The arrow points down when the labels are collapsed and up when they are expanded.
        if (fragment.custLabelLayout.getVisibility() == View.VISIBLE)
        {
            // Only VISIBLE counts as open; INVISIBLE or GONE both lead to the branch below, which
            // makes the layout visible.
            fragment.custLabelLayout.setVisibility( View.GONE );
            fragment.openCloseTag
                    .setImageResource( R.drawable.arrow_down_unselect );
        }
        else
        {
            fragment.custLabelLayout.setVisibility( View.VISIBLE );
            fragment.openCloseTag
                    .setImageResource( R.drawable.arrow_up_unselect );
        }
    }
}
