/*
 * Forwards clicks to AuthorCommentActivity.onClick. The butterknife DebouncingOnClickListener base
 * filters rapid repeat clicks before doClick runs.
 */
package com.valdavex.mirivel.view.comment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AuthorCommentClickListener extends DebouncingOnClickListener
{
    final AuthorCommentActivity$$ViewBinder binder;
    final AuthorCommentActivity activity;

    AuthorCommentClickListener(AuthorCommentActivity$$ViewBinder binder,
            AuthorCommentActivity activity)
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
