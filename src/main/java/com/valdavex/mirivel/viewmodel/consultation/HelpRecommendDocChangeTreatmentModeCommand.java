package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.c.a_2;

/**
 * Binding command that starts changing the treatment mode on the recommendation form; it ignores
 * arguments.
 */
class HelpRecommendDocChangeTreatmentModeCommand implements a_2 {
    final HelpRecommendDocViewModel$$PM presentationModel;

    HelpRecommendDocChangeTreatmentModeCommand(HelpRecommendDocViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object a(Object... args) {
        this.presentationModel.viewModel.changeTreatmentMode();
        return null;
    }
}
