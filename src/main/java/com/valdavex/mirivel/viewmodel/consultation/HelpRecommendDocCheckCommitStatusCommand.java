package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.c.a_2;

/**
 * Binding command that rechecks whether the recommendation form can be committed; it ignores
 * arguments.
 */
class HelpRecommendDocCheckCommitStatusCommand implements a_2 {
    final HelpRecommendDocViewModel$$PM presentationModel;

    HelpRecommendDocCheckCommitStatusCommand(HelpRecommendDocViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object a(Object... args) {
        this.presentationModel.viewModel.checkCommitStatus();
        return null;
    }
}
