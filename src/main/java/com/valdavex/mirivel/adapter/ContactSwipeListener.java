/*
 * Records which row was last swiped open, storing its position and SwipeLayout in the adapter for
 * getOpenPosition and getSwipeLayout.
 */
package com.valdavex.mirivel.adapter;

import lib.swipelayout.SwipeLayout;

class ContactSwipeListener extends lib.swipelayout.SimpleSwipeListener {
    final ContactListAdapter2 adapter;
    final int position;
    final SwipeLayout layout;

    ContactSwipeListener(ContactListAdapter2 adapter, int position, SwipeLayout sl) {
        this.adapter = adapter;
        this.position = position;
        this.layout = sl;
    }

    @Override
    public void onOpen(SwipeLayout swipeLayout) {
        // Only opening is handled, so both values keep pointing at the last opened row after it
        // closes.
        this.adapter.openPosition = this.position;
        this.adapter.openSwipeLayout = this.layout;
    }
}
