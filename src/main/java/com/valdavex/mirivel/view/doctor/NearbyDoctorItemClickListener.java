package com.valdavex.mirivel.view.doctor;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.model.DoctorModel;

/**
 * Opens the tapped nearby doctor's detail for a result, so the activity can mark the row
 * collected when the detail screen reports it.
 */
class NearbyDoctorItemClickListener implements AdapterView.OnItemClickListener {
    final DoctorNeabyActivity activity;

    NearbyDoctorItemClickListener(DoctorNeabyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the list header; rows start at 1 and are sent back as a zero-based index.
        if (position >= 1) {
            // The row is read through the parent, so the header offset is already applied.
            DoctorModel doctor = (DoctorModel) parent.getItemAtPosition(position);
            Intent intent = new Intent(activity, DoctorDetailTabActivity.class);
            intent.putExtra(DoctorActivity.doctorIdKey, doctor.getDid());
            intent.putExtra(DoctorActivity.doctorNameKey, doctor.getName());
            intent.putExtra(DoctorActivity.currItemPositionKey, position - 1);
            // The result comes back to the activity under activity.requestCode, read at tap time.
            activity.startActivityForResult(intent, activity.requestCode);
        }
    }
}
