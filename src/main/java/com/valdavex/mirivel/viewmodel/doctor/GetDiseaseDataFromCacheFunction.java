/*
 * Turns the bound command into a getDiseaseDataFromCache call on SelectDiseaseViewModel, looked up
 * through presentationModel each time it fires; whatever arguments arrive are ignored and null is
 * always returned.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.function.Function;

/**
 * Binding function that calls getDiseaseDataFromCache on the SelectDisease view model.
 */
class GetDiseaseDataFromCacheFunction implements Function {
    final SelectDiseaseViewModel$$PM presentationModel;

    GetDiseaseDataFromCacheFunction(SelectDiseaseViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.getDiseaseDataFromCache();
        return null;
    }
}
