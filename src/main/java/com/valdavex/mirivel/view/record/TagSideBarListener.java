/*
 * Scrolls the tag list to the section for the letter touched on the side bar. The letter given at
 * construction jumps straight to the top instead of being looked up.
 */
package com.valdavex.mirivel.view.record;

import com.valdavex.mirivel.widget.SideBar;

/**
 * 滑到侧边索引栏时显示相应的列表项
 */
class TagSideBarListener implements SideBar.OnTouchingLetterChangedListener {

    final RecordTagActivity activity;

    final String letter;

    TagSideBarListener(RecordTagActivity activity, String letter) {
        this.activity = activity;
        this.letter = letter;
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        if (s.equals(letter)) {
            activity.listView.setSelection(0);
        } else {
            int position = activity.adapter.getPositionForLetters(s);
            activity.listView.setSelection(position);
        }
    }
}
