/*
 * A RoboBinding function that asks the confirmation view model to go back through its presentation
 * model. Call arguments are ignored and null is returned.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.function.Function;

class HelpRecommendDocConfirmGoBackCommand implements Function {
    final HelpRecommendDocConfirmViewModel$$PM presentationModel;

    HelpRecommendDocConfirmGoBackCommand(HelpRecommendDocConfirmViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.viewModel.goBack();
        return null;
    }
}
