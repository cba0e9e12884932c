/*
 * Turns the bound command into a requestYPDData call on DoctorDetailYPDViewModel, looked up
 * through presentationModel each time it fires; any arguments are ignored and null is always
 * returned.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.function.Function;

/**
 * Binding function that calls requestYPDData on the DoctorDetailYPD view model.
 */
class YPDRequestDataFunction implements Function {
    final DoctorDetailYPDViewModel$$PM presentationModel;

    YPDRequestDataFunction(DoctorDetailYPDViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.requestYPDData();
        return null;
    }
}
