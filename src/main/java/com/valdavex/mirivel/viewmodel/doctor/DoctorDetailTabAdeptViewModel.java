/*
 * Click actions for a doctor detail tab fragment. Each opens a separate list screen, either
 * therapies or diseases, and passes the fragment's doctorId and doctorName as the "doctor_id" and
 * "doctor_name" extras.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import android.content.Intent;

import com.valdavex.mirivel.view.doctor.DoctorDetailTabAdeptFragment;
import com.valdavex.mirivel.view.doctor.DoctorDiseasesActivity;
import com.valdavex.mirivel.view.doctor.DoctorTherapiesActivity;

@org.robobinding.annotation.PresentationModel
public class DoctorDetailTabAdeptViewModel {
    public DoctorDetailTabAdeptViewModel(DoctorDetailTabAdeptFragment fragment) {
        this.fragment = fragment;
    }

    DoctorDetailTabAdeptFragment fragment;

    public void goAdeptTherapies() {
        // The fragment has to be attached when the event fires, because startActivity below is
        // called on the result of getActivity().
        Intent intent = new Intent(fragment.getActivity(), DoctorTherapiesActivity.class);
        intent.putExtra("doctor_id", fragment.doctorId);
        intent.putExtra("doctor_name", fragment.doctorName);
        fragment.getActivity().startActivity(intent);

    }

    public void goAdeptDiseases() {
        Intent intent = new Intent(fragment.getActivity(), DoctorDiseasesActivity.class);
        // These two keys are the ones DoctorDiseaseViewModel.loadArguments reads back on the
        // diseases screen.
        intent.putExtra("doctor_id", fragment.doctorId);
        intent.putExtra("doctor_name", fragment.doctorName);
        fragment.getActivity().startActivity(intent);

    }
}
