package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.c.a_2;

/**
 * Binding command that starts changing the treatment person on the recommendation form; it ignores
 * arguments.
 */
class HelpRecommendDocChangeTreatmentManCommand implements a_2 {
    final HelpRecommendDocViewModel$$PM presentationModel;

    HelpRecommendDocChangeTreatmentManCommand(HelpRecommendDocViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object a(Object... args) {
        this.presentationModel.viewModel.changeTreatmentMan();
        return null;
    }
}
