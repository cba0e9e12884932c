/*
 * Supplies pages for the order-status tabs. Its constructor builds four MyOrderFragment instances
 * up front, and each gets an "order_status" argument naming the status it lists. Titles come from
 * the user_order_state string array. getCount follows the length of that array, while getItem
 * knows only positions 0 to 3.
 */
package com.valdavex.mirivel.adapter.order;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.order.MyOrderFragment;

/**
 * 我的订单状态页适配器
 */
public class MyOrderTabAdapter extends FragmentPagerAdapter {

	private MyOrderFragment payFragment;   //待支付
	private MyOrderFragment handleFragment;      //待处理
	private MyOrderFragment shippedFragment;      //待面诊
	private MyOrderFragment evaluateFragment;  //待评价

    /**
     * Read from the application instance when the field is initialised, so the resources must be
     * available by the time the adapter is built.
     */
    private String[] titles = MyApplication.getInstance().getResources().getStringArray(R.array.user_order_state);

	public MyOrderTabAdapter(FragmentManager fm) {
		super(fm);
		Bundle bundle;

		// Each fragment gets its own Bundle, so the status values are not shared between
		// fragments.
		bundle = new Bundle();
		payFragment = new MyOrderFragment();
		bundle.putString("order_status","awaiting_pay");
		payFragment.setArguments(bundle);

		handleFragment = new MyOrderFragment();
		bundle = new Bundle();
		bundle.putString("order_status","awaiting_handle");
		handleFragment.setArguments(bundle);

		shippedFragment = new MyOrderFragment();
		bundle = new Bundle();
		bundle.putString("order_status","awaiting_shipped");
		shippedFragment.setArguments(bundle);

		evaluateFragment = new MyOrderFragment();
		bundle = new Bundle();
		bundle.putString("order_status","awaiting_eva");
		evaluateFragment.setArguments(bundle);
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// The modulo keeps the index inside the title array, and the title is shown in upper case.
		return titles[position % titles.length].toUpperCase();
	}

	@Override
	public int getCount() {
		// The page count equals the title count, so the array must have exactly four entries to
		// match getItem.
		return titles.length;
	}

	@Override
	public Fragment getItem(int position) {

		if (position == 0) {
			return payFragment;
		} else if (position == 1) {
			return handleFragment;
		} else if (position == 2) {
			return shippedFragment;
		} else if (position == 3) {
			return evaluateFragment;
		}
		// Any position other than 0 to 3 returns null.
		return null;
	}

}
