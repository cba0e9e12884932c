package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.c.a_2;

/**
 * Binding command that sends the back action to the recommendation confirm view model.
 */
class HelpRecommendDocConfirmGoBackCommand implements a_2 {
    final HelpRecommendDocConfirmViewModel$$PM presentationModel;

    HelpRecommendDocConfirmGoBackCommand(HelpRecommendDocConfirmViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object a(Object... args) {
        this.presentationModel.viewModel.goBack();
        return null;
    }
}
