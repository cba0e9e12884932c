/*
 * Jumps the contact list to the section for the letter touched on the side bar. The selection is
 * one past the adapter's position, so a letter at position 4 selects row 5.
 */
package com.valdavex.mirivel.view.im;

import com.valdavex.mirivel.widget.SideBar;

class SelectContactSideBarListener implements SideBar.OnTouchingLetterChangedListener {

    final SelectContactActivity activity;

    SelectContactSideBarListener(SelectContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTouchingLetterChanged(String letter) {
        int position = activity.adapter.getPositionForLetters(letter);
        activity.lvContact.setSelection(position + 1);
    }
}
