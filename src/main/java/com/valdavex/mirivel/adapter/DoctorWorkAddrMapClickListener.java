/*
 * Click listener that hands the institution's latitude, longitude and address, with the adapter's
 * context, to LocationManager's navigate method.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.model.DoctorDetailRefinstitutionModel;

/**
 * Starts navigation to the coordinates and address of the institution bound when it was made.
 */
class DoctorWorkAddrMapClickListener implements View.OnClickListener {
    final DoctorWorkAddrAdatper adapter;
    final DoctorDetailRefinstitutionModel institution;

    DoctorWorkAddrMapClickListener(DoctorWorkAddrAdatper adapter) {
        this.adapter = adapter;
        // Captured once here, so later changes to the adapter's currentInstitution do not affect a
        // listener already made.
        this.institution = adapter.currentInstitution;
    }

    @Override
    public void onClick(View v) {
        LocationManager.getInstance().navigate(adapter.context,
                institution.getLatitude(),
                institution.getLongitude(),
                institution.getAddress());
    }
}
