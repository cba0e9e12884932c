package com.valdavex.mirivel.view.hospital;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.SelectCityActivity;

/**
 * The drawer row at position 1 opens the sort/level dialog, the City row at 2 the city picker
 * (request 1); position 0 is the header view.
 */
class SortItemClickListener implements AdapterView.OnItemClickListener {
    final HospitalNearbyActivity activity;

    SortItemClickListener(HospitalNearbyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == 1) {
            activity.dialogManager.showDialog(activity.sortList, null, activity.dialogLevel, activity.getResources().getString(R.string.dilaog_level_title));
        } else if (position == 2) {
            activity.startActivityForResult(new Intent(activity, SelectCityActivity.class), 1);
        }

    }
}
