/*
 * Feeds a two-tab pager: position 0 is the friend-letters fragment and every other position is the
 * unfamiliar-letters fragment, both created once with the adapter. setTitles must be called before
 * the pager asks for the count or titles, since both read the array without a null check, and the
 * tab count is the number of titles.
 */
package com.valdavex.mirivel.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.valdavex.mirivel.ui.my.letter.MyLettersFriendFragment;
import com.valdavex.mirivel.ui.my.letter.MyLettersUnfamiliarFragment;

public class MyLettersTabAdapter extends FragmentPagerAdapter {

    private String[] titles;

    private MyLettersFriendFragment friendFragment = new MyLettersFriendFragment();
    private MyLettersUnfamiliarFragment unfamiliarFragment = new MyLettersUnfamiliarFragment();

    public MyLettersTabAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Asks both fragments to reload their lists, then notifies the pager.
     */
    public void refreshFragments() {
        friendFragment.refreshList();
        unfamiliarFragment.refreshList();

        notifyDataSetChanged();
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? friendFragment : unfamiliarFragment;
    }

    // 设置显示不同标签的标题
    @Override
    public CharSequence getPageTitle(int position) {
        // The modulo keeps the index inside the titles array; titles are shown uppercased.
        return titles[position % titles.length].toUpperCase();
    }

}
