/*
 * When a province is picked in the region picker, shows its name and loads that province's cities,
 * using the province id as the parent id.
 */
package com.valdavex.mirivel.view;

import android.view.View;

import com.valdavex.mirivel.dialog.RegionPickerDialog;
import com.valdavex.mirivel.model.RegionModel;

class ProvinceSelectListener implements RegionPickerDialog.RegionSelectListener {
    final SelectCityActivity activity;

    ProvinceSelectListener(SelectCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegionSelected(View view, RegionModel model) {
        activity.provinceText.setText(model.getName());
        //在selectListener中直接初始化cities
        activity.cities = activity.parseRegions(model.getId());
    }
}
