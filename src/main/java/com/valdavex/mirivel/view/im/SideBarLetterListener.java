/*
 * Scrolls the contact list to the letter touched on the side bar; "*" jumps to the very top row.
 */
package com.valdavex.mirivel.view.im;

import com.valdavex.mirivel.widget.SideBar;

class SideBarLetterListener implements SideBar.OnTouchingLetterChangedListener {
    final ContactListActivity activity;

    SideBarLetterListener(ContactListActivity contactListActivity) {
        this.activity = contactListActivity;
    }

    @Override
    public void onTouchingLetterChanged(String str) {
        if (str.equals("*")) {
            activity.lvContact.setSelection(0);
        } else {
            // Adds one to match the list's offset against the adapter, so a section starting at
            // adapter item 4 selects list row 5.
            int position = activity.adapter.getPositionForSection(str) + 1;
            activity.lvContact.setSelection(position);
        }
    }
}
