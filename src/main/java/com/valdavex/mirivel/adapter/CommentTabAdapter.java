/*
 * Supplies pages for a tabbed pager. The page count and titles come from the titles array. getItem
 * builds a new fragment on each call: positions 0 and 1 map to fixed fragment types, and every
 * other position maps to a third type.
 */
package com.valdavex.mirivel.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.valdavex.mirivel.view.comment.CommentCollectFragment;
import com.valdavex.mirivel.view.comment.CommentOnFragment;
import com.valdavex.mirivel.view.comment.CommentRecFragment;

public class CommentTabAdapter extends FragmentPagerAdapter {

	private String[] titles;

	public CommentTabAdapter(FragmentManager fm, String[] titles) {
		super(fm);
		this.titles = titles;
	}

	@Override
	public int getCount() {
		return titles.length;
	}

	@Override
	public Fragment getItem(int position) {
		if (position == 0) {
			return new CommentOnFragment();
		} else if (position == 1) {
			return new CommentCollectFragment();
		} else {
			return new CommentRecFragment();
		}
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// The modulo keeps the index inside the array, and each title is upper-cased with the
		// default locale.
		return titles[position % titles.length].toUpperCase();

	}

}
