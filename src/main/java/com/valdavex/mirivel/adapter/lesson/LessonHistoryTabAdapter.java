/*
 * Serves a fixed list of fragments as pager pages with upper-cased titles. The page count comes
 * from the fragment list, and titles wrap around when there are fewer titles than pages.
 */
package com.valdavex.mirivel.adapter.lesson;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class LessonHistoryTabAdapter extends FragmentPagerAdapter {

    private String[] titles;
    List<Fragment> fragments;

    public LessonHistoryTabAdapter(FragmentManager fm, List<Fragment> fs, String[] titles) {
        super(fm);
        this.titles = titles;
        // The list is kept by reference, so later changes to it by the caller alter getCount and
        // getItem.
        fragments = fs;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The index wraps by titles.length, so 3 pages with 2 titles gives page 2 the first title.
        // titles must be non-empty, or the modulo divides by zero.
        return titles[position % titles.length].toUpperCase();
    }
}
