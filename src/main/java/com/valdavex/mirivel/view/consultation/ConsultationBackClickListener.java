/*
 * Debounced click handler for the consultation screen's back control. DebouncingOnClickListener
 * collapses rapid repeat taps, and doClick hands the view to the activity's shared onClick method.
 */
package com.valdavex.mirivel.view.consultation;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConsultationBackClickListener extends DebouncingOnClickListener {

    final ConsultationActivity$$ViewBinder binder;
    final ConsultationActivity activity;

    ConsultationBackClickListener(ConsultationActivity$$ViewBinder binder, ConsultationActivity activity)  {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Passing the view lets a single onClick on the activity serve back and the other
        // consultation controls.
        activity.onClick(view);
    }

}
