/*
 * Calls toggleDetailMsg2 on the held DoctorDetailTabDetailFragment on every click. It ignores
 * which view was clicked and does not debounce.
 */
package com.valdavex.mirivel.view.doctor;

import android.view.View;

/**
 * Forwards clicks to the fragment's second action handler.
 */
class DetailMsgToggleClickListener implements android.view.View.OnClickListener {
    final DoctorDetailTabDetailFragment fragment;

    DetailMsgToggleClickListener(DoctorDetailTabDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.toggleDetailMsg2();
    }
}
