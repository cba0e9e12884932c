/*
 * Commits the city picked in the find-doctor dialog. It copies selectCityString into cityName,
 * shows it in row 0 of the filter list, and blanks the hospital choice in row 2.
 */
package com.valdavex.mirivel.view.search;

import android.content.DialogInterface;

import com.valdavex.mirivel.model.DictionaryModel;

class FindDoctorDialogConfirmListener implements DialogInterface.OnClickListener {

    final FindDoctorActivity activity;

    FindDoctorDialogConfirmListener(FindDoctorActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        activity.cityName = activity.selectCityString;
        DictionaryModel cityModel = new DictionaryModel("", activity.cityName, true);

        activity.listViewAdapter.setItem(0, cityModel);

        // The hospital is reset whenever the city is confirmed, and the same blank model is stored
        // on the activity and shown in row 2.
        activity.hospitalSelected = new DictionaryModel("", "", true);
        activity.listViewAdapter.setItem(2, activity.hospitalSelected);
        dialog.cancel();
    }
}
