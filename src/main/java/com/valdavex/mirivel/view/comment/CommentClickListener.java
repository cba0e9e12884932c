/*
 * Forwards clicks to CommentActivity.onClick. The butterknife DebouncingOnClickListener base
 * filters rapid repeat clicks before doClick is called.
 */
package com.valdavex.mirivel.view.comment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentClickListener extends DebouncingOnClickListener
{
    final CommentActivity$$ViewBinder binder;
    final CommentActivity activity;

    CommentClickListener(CommentActivity$$ViewBinder binder,
            CommentActivity activity)
    {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        this.activity.onClick(view);
    }
}
