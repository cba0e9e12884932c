/*
 * Bridges the ipsScore binding property, a String here, to DoctorDetailYPSViewModel without
 * keeping a value of its own, so each read and write reaches the view model when made.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Reads and writes the ipsScore property of the DoctorDetailYPS view model.
 */
class YPSIpsScoreGetSet extends AbstractGetSet<String> {
    final DoctorDetailYPSViewModel$$PM presentationModel;

    /**
     * The descriptor goes to AbstractGetSet unchanged; presentationModel and its viewModel are
     * dereferenced on every get and set, so neither may be null by then.
     */
    YPSIpsScoreGetSet(DoctorDetailYPSViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public String getValue() {
        return presentationModel.viewModel.getIpsScore();
    }

    @Override
    public void setValue(String value) {
        presentationModel.viewModel.setIpsScore(value);
    }
}
