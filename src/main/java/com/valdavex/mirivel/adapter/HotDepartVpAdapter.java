/*
 * Pages through a fixed list of prebuilt views in a ViewPager. The page key is the view itself,
 * which isViewFromObject matches by identity.
 */
package com.valdavex.mirivel.adapter;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

public class HotDepartVpAdapter extends PagerAdapter {
    List<View> views;

    public HotDepartVpAdapter(List<View> hotviews) {
        views = hotviews;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView(views.get(position));
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public Object instantiateItem(View container, int position) {
        ((ViewPager) container).addView(views.get(position), 0);
        return views.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
