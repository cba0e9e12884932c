package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.function.Function;

/**
 * Binding function that calls searchDisease on the SelectDisease view model.
 */
class SearchDiseaseFunction implements Function {
    final SelectDiseaseViewModel$$PM presentationModel;

    SearchDiseaseFunction(SelectDiseaseViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // Arguments from the binding are ignored, and the call always returns null.
        presentationModel.viewModel.searchDisease();
        return null;
    }
}
