/*
 * Forwards a tap on the add button to NewFriendAdapter.acceptFriend with the row index captured
 * when the listener was bound.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

class AcceptFriendClickListener implements View.OnClickListener {
    final NewFriendAdapter adapter;
    final int position;

    AcceptFriendClickListener(NewFriendAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        this.adapter.acceptFriend(this.position);
    }
}
