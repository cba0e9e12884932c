/*
 * Click listener that keeps a reference to its DoctorDetailRefRegAdatper and takes no action when
 * a click arrives.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

class DoctorDetailRefRegClickListener implements View.OnClickListener {
    final DoctorDetailRefRegAdatper adapter;

    DoctorDetailRefRegClickListener(DoctorDetailRefRegAdatper adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
    }
}
