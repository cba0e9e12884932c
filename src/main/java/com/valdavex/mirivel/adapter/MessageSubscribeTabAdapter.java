/*
 * Pages a view pager between a my-subscriptions fragment and a hot-recommend fragment, both
 * created once in the constructor and handed out by getItem. Page index 0 maps to the first and
 * every other index to the second. Activity results are routed by page position through
 * forwardResult, and refresh reloads only the subscriptions page.
 */
package com.valdavex.mirivel.adapter;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.valdavex.mirivel.ui.message.MessageHotRecommendFragment;
import com.valdavex.mirivel.ui.message.MessageMySubscribeFragment;

public class MessageSubscribeTabAdapter extends FragmentPagerAdapter{
	
	private String[] titles;
	private MessageMySubscribeFragment mySubscribeFragment;
	private MessageHotRecommendFragment hotRecommendFragment;
	
	public MessageSubscribeTabAdapter(FragmentManager fragmentManager,String[] titles){
		super(fragmentManager);
		this.titles = titles;
		mySubscribeFragment = new MessageMySubscribeFragment();
		hotRecommendFragment = new MessageHotRecommendFragment();
	}
	
	public void refresh() {
		mySubscribeFragment.reload();
	}
	
	/**
	 * Position 0 goes to the subscriptions fragment; any other position goes to the hot-recommend
	 * fragment.
	 */
	public void forwardResult(int position, Intent data) {
		if (position == 0) {
			mySubscribeFragment.updateItemFromResult(data);
		} else {
			hotRecommendFragment.updateItemFromIntent(data);
		}
	}
	
	@Override
	public int getCount() {
		return titles.length;
	}

	@Override
	public Fragment getItem(int index) {
		 return (index == 0)?mySubscribeFragment:hotRecommendFragment;
	}

	 @Override
     public CharSequence getPageTitle(int position) {
         // The modulo keeps the lookup inside the titles array; the title is shown in upper case.
         return titles[position % titles.length].toUpperCase();
		  
     }
}
