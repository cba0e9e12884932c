package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.c.a_2;

/**
 * Binding command that sends the back action to the disease case detail view model and returns
 * null.
 */
class DiseaseCaseDetailGoBackCommand implements a_2 {
    final DiseaseCaseDetailViewModel$$PM presentationModel;

    DiseaseCaseDetailGoBackCommand(DiseaseCaseDetailViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object a(Object... args) {
        this.presentationModel.viewModel.goBack();
        return null;
    }
}
