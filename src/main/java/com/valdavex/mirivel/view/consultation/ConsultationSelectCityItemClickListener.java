/*
 * Returns the tapped city to the screen that started the city picker. It reads the region id and
 * name at the clicked position, returns them with RESULT_OK under "select_city_id" and
 * "select_city_name", and finishes the picker.
 */
package com.valdavex.mirivel.view.consultation;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.model.CityModel;

import java.util.List;

class ConsultationSelectCityItemClickListener implements AdapterView.OnItemClickListener {

    final ConsultationSelectCityActivity activity;

    ConsultationSelectCityItemClickListener(ConsultationSelectCityActivity activity) {this.activity = activity;}

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // The position indexes the adapter's current items, so this list must be the one whose
        // rows are shown.
        List<CityModel> dataList = activity.cityAdapter.getItems();
        Intent intent = new Intent();
        intent.putExtra("select_city_id", dataList.get(position).getRegion_id());
        intent.putExtra("select_city_name", dataList.get(position).getRegion_name());
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
