/*
 * Builds one symptom-list tab per title, and each fragment receives the symptom group at its
 * position and the current type as its sex. setData swaps titles, groups and type, while
 * clearFragments removes every fragment built so far from the fragment manager.
 * FragmentPagerAdapter keeps added fragments in the manager and reuses them, so clearing first
 * lets getItem build fresh pages for new data.
 */
package com.valdavex.mirivel.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;

import com.valdavex.mirivel.bean.SymptomBean;
import com.valdavex.mirivel.ui.search.SymptomSelfListFragment;

import java.util.ArrayList;
import java.util.List;

public class SymptomTabAdapter extends FragmentPagerAdapter{
	private List<String> titles;
	private List<List<SymptomBean>> symptomGroups;
	private int type;
	
	FragmentManager fragmentManager;
	private List<SymptomSelfListFragment> fragments;
	
	public SymptomTabAdapter(FragmentManager fragmentManager){
		super(fragmentManager);
		this.fragmentManager = fragmentManager;
		fragments = new ArrayList<SymptomSelfListFragment>();
	}
	
	/**
	 * Removes all tracked fragments in one transaction and runs it at once, so the manager holds
	 * none of them before the list is emptied and new data arrives.
	 */
	public void clearFragments(){	
		FragmentTransaction ft = fragmentManager.beginTransaction();
		
		int size = fragments.size();
		for (int i = 0; i < size; i++) {
			// Only fragments held in this list are removed; getItem adds each one it builds.
			ft.remove(fragments.get(i));
		}
		
		ft.commit();
		fragmentManager.executePendingTransactions();
		
		fragments.clear();
	}
	
	/**
	 * Count and titles follow the new titles list; symptomGroups needs at least as many entries as
	 * there are titles.
	 */
	public void setData(List<String> titles, List<List<SymptomBean>> symptomGroups, int type){
		this.titles = titles;
		this.symptomGroups = symptomGroups;
		this.type = type;
		this.notifyDataSetChanged();
	}
		
	@Override
	public CharSequence getPageTitle(int position) {
		if(titles != null && titles.size() > 0){
			// Wraps the position into the title list and shows it in upper case; with no titles
			// the tab has no title.
			return titles.get(position % titles.size()).toUpperCase();
		}
		return null;
	}

	@Override
	public int getCount() {
		return ((titles != null && titles.size() > 0) ? titles.size() : 0);
	}

	@Override
	public Fragment getItem(int position) {
		SymptomSelfListFragment fragment = new SymptomSelfListFragment();
		fragment.setSymptoms(symptomGroups.get(position));
		fragment.setSex(type);
		// Recorded so that clearFragments can remove it later.
		fragments.add(fragment);
		
		return fragment;
	}
}
