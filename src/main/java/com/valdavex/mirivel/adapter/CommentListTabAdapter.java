/*
 * Backs a two-page pager with two fragment instances that are created along with the adapter.
 * getItem therefore always returns the same objects, and dispatchIntent can hand one Intent to
 * both fragments whether or not they are on screen.
 */
package com.valdavex.mirivel.adapter;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.valdavex.mirivel.view.doctor.PDCommentFragment;
import com.valdavex.mirivel.view.doctor.YPCommentFragment;

public class CommentListTabAdapter extends FragmentPagerAdapter {

	YPCommentFragment ypFragment = new YPCommentFragment();
	PDCommentFragment pdFragment = new PDCommentFragment();
	public CommentListTabAdapter(FragmentManager fm) {
		super(fm);
	}

	
	public void dispatchIntent(Intent data){
		ypFragment.handleIntent(data);
		pdFragment.readArguments(data);
	}
	
	@Override
	public int getCount() {
		return 2;
	}

	@Override
	public Fragment getItem(int position) {
		// Any position other than 0 or 1 falls back to the first fragment.
		if (position == 0) {
			return ypFragment;
		} else if (position == 1) {
			return pdFragment;
		}
		return ypFragment;
	}

}
