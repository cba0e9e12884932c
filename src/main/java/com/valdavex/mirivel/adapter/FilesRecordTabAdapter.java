/*
 * Shows health records in a ViewPager, one RecordFragment per record, each page titled with the
 * record's nick name. Every fragment that getItem builds is added to a list, so removeFragments
 * can take all of them out of the FragmentManager before new records are shown. getItemPosition
 * returns POSITION_NONE, so each notifyDataSetChanged, such as the one in setRecords, makes the
 * pager drop its pages and build them again.
 */
package com.valdavex.mirivel.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;

import com.valdavex.mirivel.model.record.HealthRecord;
import com.valdavex.mirivel.ui.record.RecordFragment;

import java.util.ArrayList;
import java.util.List;

public class FilesRecordTabAdapter extends FragmentPagerAdapter {

	FragmentManager fragmentManager;
	private List<HealthRecord> records;
	/**
	 * Grows on every getItem call and is emptied only by removeFragments.
	 */
	private List<RecordFragment> fragments;

	public FilesRecordTabAdapter(FragmentManager fm) {
		super(fm);
		this.fragmentManager = fm;
		records = new ArrayList<HealthRecord>();
		fragments = new ArrayList<RecordFragment>();
	}

	public List<RecordFragment> getFragments() {
		return fragments;
	}
	
	public void setRecords(List<HealthRecord> records) {
		this.records.clear();
		this.records.addAll(records);
		Log.e("here_8", "here_8::::::"+fragments.size());
		notifyDataSetChanged();
		
	}

	public void removeFragments() {
		Log.e("here_2", "here_2");
		FragmentTransaction ft = fragmentManager.beginTransaction();
		int size = fragments.size();
		for (int i = 0; i < size; i++) {
			ft.remove(fragments.get(i));
		}
		// One transaction removes all tracked fragments. The list is then cleared so later getItem
		// calls start a fresh list.
		ft.commit();
		fragments.clear();
	}
	
	@Override
	public int getCount() {
		return records.size();
	}
	
	@Override
	public Fragment getItem(int position) {
		RecordFragment fragment = new RecordFragment(records.get(position));
		fragments.add(fragment);
		return fragment;
	}
	
	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE; 
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// The modulo keeps the index inside the list: with 3 records, position 4 reads record 1.
		return records.get(position % records.size()).getNick_name();
	}

}
