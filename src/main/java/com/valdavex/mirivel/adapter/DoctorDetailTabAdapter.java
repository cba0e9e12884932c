/*
 * Backs a four-tab doctor detail pager. Its tab fragments are created once in the constructor and
 * then replaced by whatever instances the pager attaches. setDoctorDetail pushes one
 * DoctorDetailModel into all four tabs, and dispatchActivityResult forwards results to the comment
 * tab. The titles array decides both the tab count and the titles shown.
 */
package com.valdavex.mirivel.adapter;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.valdavex.mirivel.model.DoctorDetailModel;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabAdeptFragment;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabComFragment;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabDetailFragment;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabFindItFragment;

public class DoctorDetailTabAdapter extends FragmentPagerAdapter {
	private String[] titles;
	
	private DoctorDetailTabDetailFragment detailFragment;
	private DoctorDetailTabAdeptFragment adeptFragment;
	private DoctorDetailTabComFragment comFragment;
	private DoctorDetailTabFindItFragment findItFragment;

	public DoctorDetailTabAdapter(FragmentManager fm,String[] titles) {
		super(fm);
		this.titles = titles;
		this.detailFragment = new DoctorDetailTabDetailFragment();
		this.adeptFragment = new DoctorDetailTabAdeptFragment();
		this.comFragment = new DoctorDetailTabComFragment();
		this.findItFragment = new DoctorDetailTabFindItFragment();
	}

	/**
	 * Only the comment tab receives activity results; the other tabs never see them.
	 */
	public void dispatchActivityResult(Intent data, int requestCode) {
		comFragment.handleActivityResult(data, requestCode);
	}

	public void setDoctorDetail(DoctorDetailModel detail) {
		detailFragment.bindDoctorData(detail);
		adeptFragment.bindDetail(detail);
		comFragment.setDoctorDetail(detail);
		// detail must be non-null, since getDid and getCan_appoint are read from it directly. Only
		// the id and the can-appoint value reach this tab, not the whole model.
		findItFragment.loadDoctorDetail(detail.getDid(), detail.getCan_appoint());
	}

	@Override
	public int getCount() {
		return titles.length;
	}

	@Override
	public Fragment getItem(int position) {
		// Tab order is comment, detail, adept, find-it for positions 0 to 3. Any other position
		// yields null, so titles should hold at most four entries.
		return position == 0 ? comFragment
				: (position == 1 ? detailFragment
						: (position == 2 ? adeptFragment
								: (position == 3 ? findItFragment : null)));
	}
	
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// After recreation the pager hands back the restored fragments; keep those in the fields.
		Object item = super.instantiateItem(container, position);
		if (item instanceof DoctorDetailTabComFragment) {
			comFragment = (DoctorDetailTabComFragment) item;
		} else if (item instanceof DoctorDetailTabDetailFragment) {
			detailFragment = (DoctorDetailTabDetailFragment) item;
		} else if (item instanceof DoctorDetailTabAdeptFragment) {
			adeptFragment = (DoctorDetailTabAdeptFragment) item;
		} else if (item instanceof DoctorDetailTabFindItFragment) {
			findItFragment = (DoctorDetailTabFindItFragment) item;
		}
		return item;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// The modulo keeps the index in range. With four titles, position 5 reads titles[1]. The
		// chosen title is shown in upper case.
		return titles[position % titles.length].toUpperCase();
	}
	
}
