/*
 * Pages between two fragments built once in the constructor: index 0 always yields the collect
 * fragment and every other index yields the recommend one. The page count comes from the titles
 * array. refreshCollectFragment calls onRefresh on that same collect instance.
 */
package com.valdavex.mirivel.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.valdavex.mirivel.view.doctor.DoctorCollectFragment;
import com.valdavex.mirivel.view.doctor.DoctorRecommendFragment;

/**
 * 描述: 选项卡适配器
 */
public class DoctorTabAdapter extends FragmentPagerAdapter {
    private String titles[];
    private DoctorCollectFragment collectFragment;
    private DoctorRecommendFragment recommendFragment;

    public DoctorTabAdapter(FragmentManager fm, String titles[]) {
        super(fm);
        this.titles = titles;
        collectFragment = new DoctorCollectFragment();
        recommendFragment = new DoctorRecommendFragment();
    }


    public void refreshCollectFragment(){
        collectFragment.onRefresh();
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Fragment getItem(int index) {
        return index == 0 ? collectFragment : recommendFragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The modulo keeps the index in range. For example, position 3 with two titles gives
        // titles[1], upper-cased.
        return titles[position % titles.length].toUpperCase();
    }
}
