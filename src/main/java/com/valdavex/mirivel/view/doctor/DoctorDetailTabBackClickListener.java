/*
 * Sends debounced clicks to the activity's shared onClick with the clicked view. The binder
 * reference is stored alongside the activity, but only the activity is called when a click
 * arrives.
 */
package com.valdavex.mirivel.view.doctor;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that forwards the clicked view to the activity's onClick.
 */
class DoctorDetailTabBackClickListener extends DebouncingOnClickListener {
    final DoctorDetailTabActivity$$ViewBinder binder;
    final DoctorDetailTabActivity activity;

    DoctorDetailTabBackClickListener(DoctorDetailTabActivity$$ViewBinder binder, DoctorDetailTabActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
