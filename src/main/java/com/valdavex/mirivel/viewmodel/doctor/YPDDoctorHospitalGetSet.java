/*
 * Bridges the doctorHospital binding property to DoctorDetailYPDViewModel without keeping a value
 * of its own, so each read and write reaches the view model when it is made.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Reads and writes the doctorHospital property of the DoctorDetailYPD view model.
 */
class YPDDoctorHospitalGetSet extends AbstractGetSet<String> {
    final DoctorDetailYPDViewModel$$PM presentationModel;

    /**
     * The descriptor goes to AbstractGetSet unchanged; presentationModel and its viewModel are
     * dereferenced on every get and set, so neither may be null by then.
     */
    YPDDoctorHospitalGetSet(DoctorDetailYPDViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public String getValue() {
        return presentationModel.viewModel.getDoctorHospital();
    }

    @Override
    public void setValue(String value) {
        presentationModel.viewModel.setDoctorHospital(value);
    }
}
