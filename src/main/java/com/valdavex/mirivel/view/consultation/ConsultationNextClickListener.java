/*
 * Debounced click handler for the consultation screen's next control. DebouncingOnClickListener
 * collapses rapid repeat taps before doClick forwards the view to the activity's onClick.
 */
package com.valdavex.mirivel.view.consultation;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConsultationNextClickListener extends DebouncingOnClickListener {

    final ConsultationActivity$$ViewBinder binder;
    final ConsultationActivity activity;

    ConsultationNextClickListener(ConsultationActivity$$ViewBinder binder, ConsultationActivity activity)  {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Passing the view lets the activity's onClick handle next as well as its other controls.
        activity.onClick(view);
    }

}
