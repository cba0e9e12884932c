/*
 * Supplies the two coupon pages to a view pager, backed by one CouponFirstFragment and one
 * CouponSecondFragment. Both are created with the adapter and receive the same argument bundle.
 */
package com.valdavex.mirivel.adapter.vip;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.valdavex.mirivel.view.vip.CouponFirstFragment;
import com.valdavex.mirivel.view.vip.CouponSecondFragment;

public class CouponTabAdapter extends FragmentPagerAdapter {

	CouponFirstFragment		firstFragment	= new CouponFirstFragment();
	CouponSecondFragment	secondFragment	= new CouponSecondFragment();

	public CouponTabAdapter(FragmentManager fm, Bundle bundle) {
		super(fm);
		firstFragment.setArguments(bundle);
		secondFragment.setArguments(bundle);
	}

	@Override
	public int getCount() {
		return 2;
	}

	@Override
	public Fragment getItem(int position) {
		// Position 0 gives the first fragment and 1 gives the second; any other position also
		// falls back to the first.
		if (position == 0) {
			return firstFragment;
		}
		else if (position == 1) {
			return secondFragment;
		}
		return firstFragment;
	}

}
