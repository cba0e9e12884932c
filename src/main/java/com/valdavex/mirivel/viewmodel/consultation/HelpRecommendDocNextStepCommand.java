/*
 * A RoboBinding function that moves the recommend-doctor view model on through nextStep. It
 * ignores its arguments and returns null.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.function.Function;

class HelpRecommendDocNextStepCommand implements Function {
    final HelpRecommendDocViewModel$$PM presentationModel;

    HelpRecommendDocNextStepCommand(HelpRecommendDocViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.viewModel.nextStep();
        return null;
    }
}
