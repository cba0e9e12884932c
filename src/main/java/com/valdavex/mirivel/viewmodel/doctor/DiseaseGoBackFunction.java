package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.function.Function;

/**
 * Binding function that calls goBack on the DoctorDisease view model.
 */
class DiseaseGoBackFunction implements Function {
    final DoctorDiseaseViewModel$$PM presentationModel;

    DiseaseGoBackFunction(DoctorDiseaseViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.goBack();
        return null;
    }
}
