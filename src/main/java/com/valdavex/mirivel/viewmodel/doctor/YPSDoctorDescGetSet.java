/*
 * Bridges the doctorDesc binding property to DoctorDetailYPSViewModel without keeping a value of
 * its own, so each read and write reaches the view model when it is made.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Reads and writes the doctorDesc property of the DoctorDetailYPS view model.
 */
class YPSDoctorDescGetSet extends AbstractGetSet<String> {
    final DoctorDetailYPSViewModel$$PM presentationModel;

    /**
     * The descriptor goes to AbstractGetSet unchanged; presentationModel and its viewModel are
     * dereferenced on every get and set, so neither may be null by then.
     */
    YPSDoctorDescGetSet(DoctorDetailYPSViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public String getValue() {
        return presentationModel.viewModel.getDoctorDesc();
    }

    @Override
    public void setValue(String value) {
        presentationModel.viewModel.setDoctorDesc(value);
    }
}
