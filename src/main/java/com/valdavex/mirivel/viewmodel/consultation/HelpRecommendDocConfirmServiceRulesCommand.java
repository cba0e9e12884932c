/*
 * A RoboBinding function that opens the service rules through goServiceRules on the confirmation
 * view model. Call arguments are ignored and null is returned.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.function.Function;

class HelpRecommendDocConfirmServiceRulesCommand implements Function {
    final HelpRecommendDocConfirmViewModel$$PM presentationModel;

    HelpRecommendDocConfirmServiceRulesCommand(HelpRecommendDocConfirmViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.viewModel.goServiceRules();
        return null;
    }
}
