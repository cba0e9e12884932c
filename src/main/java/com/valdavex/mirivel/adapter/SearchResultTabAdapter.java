/*
 * Supplies the three search-result tabs of a view pager: doctors, departments and hospitals, in
 * that order. The constructor builds all three fragments at once and gives them one shared Bundle
 * holding the keyword and five filter values. The set methods forward a filter state, a city name
 * or a keyword to each of the three fragments. setDoctorIntent forwards only to the doctor
 * fragment. Tab titles come from a string array resource read through the application instance.
 */
package com.valdavex.mirivel.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.search.SearchFilterState;
import com.valdavex.mirivel.view.search.SearchResultDepartListFragment;
import com.valdavex.mirivel.view.search.SearchResultDoctorListFragment;
import com.valdavex.mirivel.view.search.SearchResultHospitalListFragment;

import java.util.HashMap;

public class SearchResultTabAdapter extends FragmentPagerAdapter {
    /**
     * This is read when the adapter is created, so the application instance must already exist.
     * Its length sets the tab count.
     */
    private String[] tabTitles = MyApplication.getInstance().getResources().getStringArray(R.array.doc_category);
    
    private SearchResultHospitalListFragment hospitalFragment;
    
    private SearchResultDoctorListFragment doctorFragment;
    
    private SearchResultDepartListFragment departFragment;

    /**
     * params must not be null. A key missing from it is stored as a null string in the bundle, and
     * the same Bundle object is set on all three fragments.
     */
    public SearchResultTabAdapter(FragmentManager fm, String keyword,HashMap<String, String> params) {
        super(fm);
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        bundle.putString("department", params.get("department"));
        bundle.putString("job", params.get("job"));
        bundle.putString("hlevel", params.get("hlevel"));
        bundle.putString("hids", params.get("hids"));
        bundle.putString("scity", params.get("scity"));
        hospitalFragment = new SearchResultHospitalListFragment();
        hospitalFragment.setArguments(bundle);
        doctorFragment = new SearchResultDoctorListFragment();
        doctorFragment.setArguments(bundle);
        departFragment = new SearchResultDepartListFragment();
        departFragment.setArguments(bundle);
    }

    public void setDoctorIntent(Intent data) {
        doctorFragment.onDetailResult(data);
    }

    public void setListener(SearchFilterState listener) {
        hospitalFragment.onScreeningChanged(listener);
        doctorFragment.onScreeningChanged(listener);
        departFragment.onScreeningChanged(listener);
    }

    public void setCityName(String cityName) {
        hospitalFragment.onCityChanged(cityName);
        doctorFragment.onCityChanged(cityName);
        departFragment.onCityChanged(cityName);
    }

    public void setKeyword(String keyword) {
        hospitalFragment.onKeywordChanged(keyword);
        doctorFragment.onKeywordChanged(keyword);
        departFragment.onKeywordChanged(keyword);
    }

    @Override
    public int getCount() {
        return tabTitles.length;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0, 1 and 2 map to the doctor, department and hospital fragments, and any other
        // position yields null.
        if (position == 0) {
            return doctorFragment;
        } else if (position == 1) {
            return departFragment;
        } else if (position == 2) {
            return hospitalFragment;
        }
        return null;
    }
    
    @Override
    public CharSequence getPageTitle(int position) {
       return tabTitles[position % tabTitles.length].toUpperCase();
    }
}
