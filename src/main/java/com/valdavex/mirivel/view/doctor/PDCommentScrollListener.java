/*
 * Shows or hides the label tip of PDCommentFragment as the comment list scrolls past the first
 * spanCount + 1 rows. fragment.labelsExpanded records the current state, so toggleLabelTip runs
 * only on a change.
 */
package com.valdavex.mirivel.view.doctor;

import android.widget.AbsListView;

import lib.xlistview.XListView;

class PDCommentScrollListener implements XListView.b_2
{
    final PDCommentFragment fragment;

    PDCommentScrollListener ( PDCommentFragment fragment )
    {
        this.fragment = fragment;
    }

    @Override
    public void a ( AbsListView view, int scrollState ) { }

    @Override
    public void a ( AbsListView view, int firstVisibleItem,
            int visibleItemCount, int totalItemCount )
    {
        // Lists of at most spanCount + 1 items never toggle the tip; with spanCount 2, the tip
        // shows once firstVisibleItem reaches 3 and hides below that.
        if (totalItemCount <= fragment.spanCount + 1) return;
        if (firstVisibleItem >= fragment.spanCount + 1)
        {
            if (!fragment.labelsExpanded)
            {
                fragment.labelsExpanded = true;
                fragment.toggleLabelTip( true );
            }

            return;
        }

        if (fragment.labelsExpanded)
        {
            fragment.labelsExpanded = false;
            fragment.toggleLabelTip( false );
        }
    }
}
