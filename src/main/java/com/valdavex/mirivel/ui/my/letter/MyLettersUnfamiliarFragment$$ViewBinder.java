/*
 * Binds MyLettersUnfamiliarFragment's friends_list view to friendsList in one nested find-and-cast
 * call. It fails with the 'mFriendsList' description if the view is absent or is not an XListView;
 * unbind clears the field.
 */
package com.valdavex.mirivel.ui.my.letter;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

import lib.xlistview.XListView;

public class MyLettersUnfamiliarFragment$$ViewBinder<T extends MyLettersUnfamiliarFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.friendsList = (XListView) finder.castView((View) finder.findRequiredView(source, R.id.friends_list, "field 'mFriendsList'"), R.id.friends_list, "field 'mFriendsList'");
    }

    public void unbind(T target) {
        target.friendsList = null;
    }
}
