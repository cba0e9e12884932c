/*
 * Opens HospitalDetailActivity for the tapped hospital row in HospitalListFragment, passing that
 * hospital's id as the "h_id" extra.
 */
package com.valdavex.mirivel.view.hospital;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.model.HospitalModel;

class HospitalItemClickListener implements AdapterView.OnItemClickListener {
    final HospitalListFragment fragment;

    HospitalItemClickListener(HospitalListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Asking the parent rather than the adapter lets a list with header views map position to
        // the right item.
        HospitalModel Hospital = (HospitalModel) parent.getItemAtPosition(position);
        Intent intent = new Intent(fragment.getActivity(), HospitalDetailActivity.class);
        intent.putExtra("h_id", Hospital.getHid());
        fragment.startActivity(intent);
    }
}
