/*
 * Forwards the bound filter command to SelectDiseaseViewModel.filterData, using only the first
 * argument and always returning null.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.function.Function;

/**
 * Binding function that calls filterData on the SelectDisease view model.
 */
class FilterDataFunction implements Function {
    final SelectDiseaseViewModel$$PM presentationModel;

    FilterDataFunction(SelectDiseaseViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // An empty args array throws ArrayIndexOutOfBoundsException, and a non-String first
        // argument throws ClassCastException; null passes the cast.
        presentationModel.viewModel.filterData((String) args[0]);
        return null;
    }
}
