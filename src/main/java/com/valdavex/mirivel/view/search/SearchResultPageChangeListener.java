/*
 * Updates the search box hint when the result pager changes page, and passes the page index on to
 * the activity.
 */
package com.valdavex.mirivel.view.search;

import android.support.v4.view.ViewPager;

import com.valdavex.mirivel.R;

class SearchResultPageChangeListener implements ViewPager.OnPageChangeListener {
    final SearchResultActivity activity;

    SearchResultPageChangeListener(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {

    }

    @Override
    public void onPageSelected(int i) {
        String hint = "";
        // Page 0 uses the doctor hint, page 1 the department hint and page 2 the hospital hint;
        // any other index leaves the hint empty.
        switch (i) {
            case 0:
                hint = activity.getString(R.string.com_input_keyword_search_doctor);
                break;
            case 1:
                hint = activity.getString(R.string.com_input_keyword_search_depart);
                break;
            case 2:
                hint = activity.getString(R.string.com_input_keyword_search_hospital);
                break;
        }

        activity.searchEdit.setHint(hint);
        activity.onPageSelected(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
