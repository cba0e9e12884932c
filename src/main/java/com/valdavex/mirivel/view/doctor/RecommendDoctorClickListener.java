/*
 * Sends clicks on the recommend screen's bound view to the activity's argument-free onClick, using
 * ButterKnife's debouncing so rapid repeat taps are not handled twice.
 */
package com.valdavex.mirivel.view.doctor;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecommendDoctorClickListener extends DebouncingOnClickListener {
    final RecommendDoctorActivity$$ViewBinder binder;
    final RecommendDoctorActivity activity;

    RecommendDoctorClickListener(RecommendDoctorActivity$$ViewBinder binder, RecommendDoctorActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
