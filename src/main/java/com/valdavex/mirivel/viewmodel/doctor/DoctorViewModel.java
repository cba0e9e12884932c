/*
 * Backs the doctor screen with one bindable action, goBack, which finishes the activity passed to
 * the constructor.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.view.doctor.DoctorActivity;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class DoctorViewModel {

    public DoctorViewModel(DoctorActivity activity) {
        this.activity = activity;
    }

    public void goBack() {
        activity.finish();
    }
    public DoctorActivity activity;

}
