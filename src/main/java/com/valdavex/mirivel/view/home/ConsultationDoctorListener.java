/*
 * Handles the consultation doctor widget: its action opens StarDocActivity, and tapping an item
 * opens DoctorDetailTabActivity for that doctor.
 */
package com.valdavex.mirivel.view.home;

import android.content.Intent;

import com.valdavex.mirivel.model.consultation.ConsultationDoctorModel;
import com.valdavex.mirivel.view.consultation.StarDocActivity;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;
import com.valdavex.mirivel.widget.WidgetFactory;

import java.util.List;

class ConsultationDoctorListener implements WidgetFactory.ItemActionListener {
    final HomeFragment fragment;
    final List doctors;
    ConsultationDoctorListener(HomeFragment fragment, List doctors) {
        this.fragment = fragment;
        this.doctors = doctors;
    }
    @Override
    public void onAction() {
        Intent intent = new Intent(fragment.getActivity(), StarDocActivity.class);
        fragment.getActivity().startActivity(intent);
    }

    @Override
    public void onItemClick(int index) {
        Intent intent = new Intent(fragment.getActivity(), DoctorDetailTabActivity.class);
        // doctors is a raw List, so each entry must be a ConsultationDoctorModel and index must be
        // in range, or the cast or get throws; the model's did is sent as doctor_id.
        intent.putExtra("doctor_id", ((ConsultationDoctorModel)doctors.get(index)).getDid());
        fragment.startActivity(intent);
    }
}
