package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.c.a_2;

/**
 * Binding command that moves the recommendation form to its next step; it ignores arguments.
 */
class HelpRecommendDocNextStepCommand implements a_2 {
    final HelpRecommendDocViewModel$$PM presentationModel;

    HelpRecommendDocNextStepCommand(HelpRecommendDocViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object a(Object... args) {
        this.presentationModel.viewModel.nextStep();
        return null;
    }
}
