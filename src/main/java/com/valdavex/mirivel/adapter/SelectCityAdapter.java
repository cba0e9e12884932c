/*
 * Feeds a list of regions into a wheel picker, drawing each item from the city layout with the
 * region's name and styling the selected region larger and darker. The caller moves the highlight
 * with setSelected2, which flips the regions' selected flags and tells the wheel to redraw.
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

import kankan.wheel.widget.adapters.AbstractWheelTextAdapter;

public class SelectCityAdapter extends AbstractWheelTextAdapter {
    private List<RegionModel> regions;

    public SelectCityAdapter(Context context, List<RegionModel> regions) {
        // NO_RESOURCE leaves the empty-item layout unset; setItemTextResource makes the base class
        // find the name text view by id in each item.
        super(context, R.layout.city_holo_layout, NO_RESOURCE);

        this.regions = regions;

        setItemTextResource(R.id.city_name);
    }

    @Override
    public int getItemsCount() {
        return regions == null ? 0 : regions.size();
    }

    @Override
    public View getItem(int index, View cachedView, ViewGroup parent) {
        // The base class inflates or reuses the item view; only colour and size are changed here,
        // with the selected item at 18sp and the others at 16sp.
        View view = super.getItem(index, cachedView, parent);
        TextView textView = (TextView) view.findViewById(getItemTextResource());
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

    /**
     * Either index may be -1 to skip that side; for example, (2, 5) clears region 2 and marks
     * region 5, while (-1, 0) only marks the first region.
     */
    public void setSelected2(int oldSelectd, int selectd) {
        if (oldSelectd != -1) {
            regions.get(oldSelectd).setSelected(false);
        }
        if (selectd != -1) {
            regions.get(selectd).setSelected(true);
        }
        notifyDataChangedEvent();
    }
}
