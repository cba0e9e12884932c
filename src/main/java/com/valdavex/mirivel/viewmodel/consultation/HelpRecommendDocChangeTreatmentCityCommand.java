package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.c.a_2;

/**
 * Binding command that starts changing the treatment city on the recommendation form; it ignores
 * arguments.
 */
class HelpRecommendDocChangeTreatmentCityCommand implements a_2 {
    final HelpRecommendDocViewModel$$PM presentationModel;

    HelpRecommendDocChangeTreatmentCityCommand(HelpRecommendDocViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object a(Object... args) {
        this.presentationModel.viewModel.changeTreatmentCity();
        return null;
    }
}
