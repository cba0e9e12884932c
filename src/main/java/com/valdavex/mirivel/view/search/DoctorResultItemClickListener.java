/*
 * Opens the doctor detail screen for a tapped doctor row. It passes the doctor's id, name and the
 * row position minus one, and starts the screen for a result.
 */
package com.valdavex.mirivel.view.search;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.model.DoctorModel;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;

class DoctorResultItemClickListener implements AdapterView.OnItemClickListener {

    final SearchResultDoctorListFragment fragment;

    DoctorResultItemClickListener(SearchResultDoctorListFragment fragment) {
        this.fragment = fragment;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Position 0 does nothing; position 3, for example, is sent as currItemPosition 2.
        if (position >= 1) {
            DoctorModel selectItem = (DoctorModel) adapterView.getItemAtPosition(position);
            Intent intent = new Intent(fragment.activity, DoctorDetailTabActivity.class);
            intent.putExtra("doctor_id", selectItem.getDid());
            intent.putExtra("doctor_name", selectItem.getName());
            intent.putExtra("currItemPosition", position-1);
            // Request code 22 is what the hosting activity's onActivityResult receives when the
            // detail screen returns.
            fragment.activity.startActivityForResult(intent, 22);
        }
    }
}
