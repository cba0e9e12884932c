/*
 * Binds the friends_list view, found inside the view that onCreateView passes to ButterKnife.bind,
 * to friendsList; onActivityCreated then configures it, and unbind clears it.
 */
package com.valdavex.mirivel.ui.my.letter;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class MyLettersFriendFragment$$ViewBinder<T extends MyLettersFriendFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view = finder.findRequiredView(source, R.id.friends_list, "field 'friendsList'");
        target.friendsList = finder.castView(view, R.id.friends_list, "field 'friendsList'");
    }

    @Override
    public void unbind(T target) {
        target.friendsList = null;
    }
}
