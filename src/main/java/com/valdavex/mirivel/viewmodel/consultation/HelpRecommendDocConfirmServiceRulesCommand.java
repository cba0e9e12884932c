package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.c.a_2;

/**
 * Binding command that opens the service rules from the recommendation confirm screen; it ignores
 * arguments.
 */
class HelpRecommendDocConfirmServiceRulesCommand implements a_2 {
    final HelpRecommendDocConfirmViewModel$$PM presentationModel;

    HelpRecommendDocConfirmServiceRulesCommand(HelpRecommendDocConfirmViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object a(Object... args) {
        this.presentationModel.viewModel.goServiceRules();
        return null;
    }
}
