/*
 * Hands the first bound argument to doctorBgatTherapy on the presentation model's view model and
 * returns null, so the binding gets no value back.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.function.Function;

/**
 * Binding function that calls doctorBgatTherapy on the DoctorTherapies view model.
 */
class DoctorBgatTherapyFunction implements Function {
    final DoctorTherapiesViewModel$$PM presentationModel;

    DoctorBgatTherapyFunction(DoctorTherapiesViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // The cast requires a String or null first argument, and an empty argument array fails on
        // the index.
        presentationModel.viewModel.doctorBgatTherapy((String) args[0]);
        return null;
    }
}
