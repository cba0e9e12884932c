package com.valdavex.mirivel.view.doctor;

import android.view.View;

class PDCommentHideListener implements View.OnClickListener
{
    final PDCommentFragment fragment;

    PDCommentHideListener ( PDCommentFragment fragment )
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick ( View view )
    {
        // The flag is reset so the scroll listener can show the tip
        // again, and the list jumps to the position given by spanCount.
        fragment.labelTipText.setVisibility( View.GONE );
        fragment.labelsExpanded = false;
        fragment.commentList.setSelection( fragment.spanCount );
    }
}
