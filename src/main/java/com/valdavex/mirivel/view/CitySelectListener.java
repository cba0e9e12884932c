/*
 * Reacts to a city pick in the region picker. It shows the name, hands it back to the caller as
 * the "city_name" extra with RESULT_OK, and closes the activity.
 */
package com.valdavex.mirivel.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.dialog.RegionPickerDialog;
import com.valdavex.mirivel.model.RegionModel;

class CitySelectListener implements RegionPickerDialog.RegionSelectListener {
    final SelectCityActivity activity;

    CitySelectListener(SelectCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegionSelected(View view, RegionModel model) {
        activity.cityText.setText(model.getName());
        Intent intent = new Intent();
        intent.putExtra("city_name", model.getName());
        // The result has to be set before finish() so that it reaches the activity that started
        // this one.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
