/*
 * A RoboBinding function that calls changeTreatmentCity on the recommend-doctor view model through
 * its presentation model. Call arguments are ignored and null is returned.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.function.Function;

class HelpRecommendDocChangeTreatmentCityCommand implements Function {
    final HelpRecommendDocViewModel$$PM presentationModel;

    HelpRecommendDocChangeTreatmentCityCommand(HelpRecommendDocViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.viewModel.changeTreatmentCity();
        return null;
    }
}
