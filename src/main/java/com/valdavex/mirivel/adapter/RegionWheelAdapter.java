/*
 * Text adapter for a wheel picker of regions, drawing each RegionModel's name and styling the
 * selected one larger and darker. Selection lives in the models' selected flags, which
 * updateSelection moves from one index to another before telling the wheel to redraw.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.RegionModel;

import java.util.List;

public class RegionWheelAdapter extends kankan.wheel.widget.adapters.AbstractWheelTextAdapter {

    private List<RegionModel> regions;

    public RegionWheelAdapter(Context context, List<RegionModel> models) {
        // The 0 text resource is replaced right away by setItemTextResource, so the base class
        // puts text into the city_name view.
        super(context, R.layout.city_holo_layout, 0);
        this.regions = models;
        setItemTextResource(R.id.city_name);
    }

    @Override
    public int getItemsCount() {
        return regions == null ? 0 : regions.size();
    }

    @Override
    public View getItem(int index, View cachedView, ViewGroup parent) {
        View view = super.getItem(index, cachedView, parent);
        TextView textView = (TextView) view.findViewById(getItemTextResource());
        // Styling is set on every bind because the base class may hand back a cached view last
        // styled for another index.
        if (regions.get(index).isSelected()) {
            textView.setTextColor(0xff333333);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        } else {
            textView.setTextColor(0xffb3b3b3);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }
        textView.setText(getItemText(index));

        return view;
    }

    @Override
    protected CharSequence getItemText(int index) {
        return regions == null ? "" : regions.get(index).getName();
    }

    public RegionModel getRegion(int index) {
        return regions == null ? null : regions.get(index);
    }

    public void updateSelection(int prev, int cur) {
        // -1 means no index on that side, e.g. (-1, 2) on the first pick only marks index 2.
        if (prev != -1) {
            regions.get(prev).setSelected(false);
        }
        if (cur != -1) {
            regions.get(cur).setSelected(true);
        }
        notifyDataChangedEvent();
    }
}
