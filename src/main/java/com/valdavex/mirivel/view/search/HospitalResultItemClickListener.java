/*
 * Opens the hospital detail screen for a tapped hospital row, passing the hospital id.
 */
package com.valdavex.mirivel.view.search;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.model.HospitalModel;
import com.valdavex.mirivel.view.hospital.HospitalDetailActivity;

class HospitalResultItemClickListener implements AdapterView.OnItemClickListener {
    final SearchResultHospitalListFragment fragment;

    HospitalResultItemClickListener(SearchResultHospitalListFragment fragment) {
        this.fragment = fragment;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Position 0 does nothing.
        if (position >= 1) {
            HospitalModel selectItem = (HospitalModel) adapterView.getItemAtPosition(position);
            Intent intent = new Intent(fragment.getActivity(), HospitalDetailActivity.class);
            intent.putExtra("h_id", selectItem.getHid());
            // Started from the fragment itself, whereas the doctor and department listeners start
            // from fragment.activity.
            fragment.startActivity(intent);
        }
    }
}
