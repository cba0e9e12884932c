/*
 * Pages between a doctors fragment and an introduction fragment, both created once in the
 * constructor and returned for their positions. setDepart forwards one department to both
 * fragments. The page count follows the titles array, and any position other than 1 returns the
 * doctors fragment.
 */
package com.valdavex.mirivel.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.valdavex.mirivel.model.PhysicsDepartModel;
import com.valdavex.mirivel.view.depart.DepartDoctorFragment;
import com.valdavex.mirivel.view.depart.DepartIntroduceFragment;

public class DepartTabAdapter extends FragmentPagerAdapter {

    private String[] titles;
    DepartDoctorFragment doctorFragment;
    DepartIntroduceFragment introduceFragment;
    public DepartTabAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        this.titles = titles;
        doctorFragment = new DepartDoctorFragment();
        introduceFragment = new DepartIntroduceFragment();
    }

    public void setDepart(PhysicsDepartModel depart) {
        doctorFragment.setDepart((Object) depart);
        introduceFragment.setDepart(depart);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 and any position other than 1 return the doctors fragment.
        return position == 0 ? doctorFragment : position == 1 ? introduceFragment : doctorFragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are upper-cased, and the modulo keeps the index inside the array even if the
        // position exceeds it.
        return titles[position % titles.length].toUpperCase();
    }

}
