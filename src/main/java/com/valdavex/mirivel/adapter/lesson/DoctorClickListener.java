/*
 * Opens the doctor detail screen for one speaker when the clicked view is tapped, using the owning
 * adapter's context to start the activity and passing that speaker's doctor id under the
 * "doctor_id" extra.
 */
package com.valdavex.mirivel.adapter.lesson;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.model.lesson.LessonSpeecherModel;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;

class DoctorClickListener implements View.OnClickListener {
    final LessonAdvanceListAdapter_a adapter;
    final LessonSpeecherModel speecher;
    DoctorClickListener(LessonAdvanceListAdapter_a adapter, LessonSpeecherModel speecher) {
        this.adapter = adapter;
        this.speecher = speecher;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, DoctorDetailTabActivity.class);
        intent.putExtra("doctor_id", speecher.getDoctor_id());
        adapter.context.startActivity(intent);
    }
}
