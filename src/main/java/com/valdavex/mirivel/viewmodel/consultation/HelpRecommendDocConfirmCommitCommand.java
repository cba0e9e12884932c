/*
 * A RoboBinding function that runs commit on the confirmation view model through its presentation
 * model. Call arguments are ignored and null is returned to the binding.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.function.Function;

class HelpRecommendDocConfirmCommitCommand implements Function {
    final HelpRecommendDocConfirmViewModel$$PM presentationModel;

    HelpRecommendDocConfirmCommitCommand(HelpRecommendDocConfirmViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.viewModel.commit();
        return null;
    }
}
