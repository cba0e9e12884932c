/*
 * Routes a debounced tap on the fragment's bespeak control to its bespeakDoc method; the view
 * binder passed in is stored alongside but not read by this class.
 */
package com.valdavex.mirivel.view.doctor;

import android.view.View;

class BespeakDocClickListener extends butterknife.internal.DebouncingOnClickListener {
    final DoctorDetailTabFindItFragment$$ViewBinder binder;
    final DoctorDetailTabFindItFragment fragment;

    BespeakDocClickListener(DoctorDetailTabFindItFragment$$ViewBinder viewBinder, DoctorDetailTabFindItFragment fragment2) {
        super();

        binder = viewBinder;
        fragment = fragment2;
    }

    @Override
    public void doClick(View view) {
        fragment.bespeakDoc();
    }
}
