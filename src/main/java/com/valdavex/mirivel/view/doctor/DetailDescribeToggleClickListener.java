/*
 * Calls toggleDescribe on the held DoctorDetailTabDetailFragment on every click. It does not
 * debounce and does not use the clicked view.
 */
package com.valdavex.mirivel.view.doctor;

import android.view.View;

/**
 * Forwards clicks to the fragment's first action handler.
 */
class DetailDescribeToggleClickListener implements android.view.View.OnClickListener {
    final DoctorDetailTabDetailFragment fragment;

    DetailDescribeToggleClickListener(DoctorDetailTabDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.toggleDescribe();
    }
}
