/*
 * Turns the bound goBack command into a call on DoctorTherapiesViewModel, looked up through
 * presentationModel each time it fires; any arguments are ignored and null is always returned.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.function.Function;

/**
 * Binding function that calls goBack on the DoctorTherapies view model.
 */
class DoctorTherapiesGoBackFunction implements Function {
    final DoctorTherapiesViewModel$$PM presentationModel;

    DoctorTherapiesGoBackFunction(DoctorTherapiesViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.goBack();
        return null;
    }
}
