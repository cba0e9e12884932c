/*
 * Opens the doctor detail screen for a tapped doctor row, using the owning fragment's context to
 * start it. The doctor id, the name and the tapped position go along as extras.
 */
package com.valdavex.mirivel.view.depart;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.model.DoctorDetailModel;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;

class DepartDoctorItemClickListener implements AdapterView.OnItemClickListener {
    final DepartDoctorFragment fragment;

    DepartDoctorItemClickListener(DepartDoctorFragment fragment) {
        this.fragment = fragment;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        DoctorDetailModel doctorss = (DoctorDetailModel) adapterView.getItemAtPosition(i);
        Intent intent = new Intent(fragment.context, DoctorDetailTabActivity.class);
        intent.putExtra("doctor_id", doctorss.getDid());
        intent.putExtra("doctor_name", doctorss.getName());
        // The position is passed exactly as the list reported it, without any adjustment.
        intent.putExtra("currItemPosition", i);
        fragment.context.startActivity(intent);
    }
}
