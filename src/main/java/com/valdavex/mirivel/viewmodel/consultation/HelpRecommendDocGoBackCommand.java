/*
 * A RoboBinding function that asks the recommend-doctor view model to go back. It ignores its
 * arguments and returns null.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.function.Function;

class HelpRecommendDocGoBackCommand implements Function {
    final HelpRecommendDocViewModel$$PM presentationModel;

    HelpRecommendDocGoBackCommand(HelpRecommendDocViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.viewModel.goBack();
        return null;
    }
}
