/*
 * Runs goAdeptDiseases on the view model held by the presentation model when the bound event
 * fires, ignoring its arguments and returning null.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.function.Function;

/**
 * Binding function that calls goAdeptDiseases on the DoctorDetailTabAdept view model.
 */
class AdeptDiseasesFunction implements Function {
    final DoctorDetailTabAdeptViewModel$$PM presentationModel;

    AdeptDiseasesFunction(DoctorDetailTabAdeptViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // Reached through the presentation model's viewModel field; nothing is passed to the call.
        presentationModel.viewModel.goAdeptDiseases();
        return null;
    }
}
