package com.valdavex.mirivel.adapter;

import android.view.View;

import com.valdavex.mirivel.LocationManager;

/**
 * Starts navigation to the currently selected institution's coordinates and address.
 */
class DoctorWorkAddrMapClickListener implements View.OnClickListener {
    final DoctorWorkAddrAdatper adapter;

    DoctorWorkAddrMapClickListener(DoctorWorkAddrAdatper adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        LocationManager.getInstance().navigate(adapter.context,
                adapter.currentInstitution.getLatitude(),
                adapter.currentInstitution.getLongitude(),
                adapter.currentInstitution.getAddress());
    }
}
