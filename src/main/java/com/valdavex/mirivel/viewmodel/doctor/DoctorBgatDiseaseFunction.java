/*
 * Calls doctorBgatDisease with the first binding argument as a String and returns null.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.function.Function;

/**
 * Binding function that calls doctorBgatDisease on the DoctorDisease view model.
 */
class DoctorBgatDiseaseFunction implements Function {
    final DoctorDiseaseViewModel$$PM presentationModel;

    DoctorBgatDiseaseFunction(DoctorDiseaseViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // With no arguments this fails on the index, and a non-string first argument fails the
        // cast; a null argument is passed on as null.
        presentationModel.viewModel.doctorBgatDisease((String) args[0]);
        return null;
    }
}
