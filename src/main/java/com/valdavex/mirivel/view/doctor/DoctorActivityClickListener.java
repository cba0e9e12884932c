/*
 * Routes a click on a bound view to DoctorActivity.onClick; ButterKnife's
 * DebouncingOnClickListener drops rapid repeat clicks before doClick is reached.
 */
package com.valdavex.mirivel.view.doctor;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DoctorActivityClickListener extends DebouncingOnClickListener
{
	final DoctorActivity$$ViewBinder binder;
    final DoctorActivity activity;

    DoctorActivityClickListener ( DoctorActivity$$ViewBinder binder, DoctorActivity activity )
    {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick ( View view )
    {
        activity.onClick();
    }
}
