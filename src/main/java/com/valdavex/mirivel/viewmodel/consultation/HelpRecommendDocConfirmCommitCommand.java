package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.c.a_2;

/**
 * Binding command that runs the confirm screen's commit; it ignores its arguments and returns
 * null.
 */
class HelpRecommendDocConfirmCommitCommand implements a_2 {
    final HelpRecommendDocConfirmViewModel$$PM presentationModel;

    HelpRecommendDocConfirmCommitCommand(HelpRecommendDocConfirmViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object a(Object... args) {
        this.presentationModel.viewModel.commit();
        return null;
    }
}
