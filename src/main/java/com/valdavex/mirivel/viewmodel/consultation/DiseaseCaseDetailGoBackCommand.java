/*
 * A RoboBinding function that asks the case detail view model to go back. It ignores every call
 * argument and always returns null.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.function.Function;

class DiseaseCaseDetailGoBackCommand implements Function {
    final DiseaseCaseDetailViewModel$$PM presentationModel;

    DiseaseCaseDetailGoBackCommand(DiseaseCaseDetailViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.viewModel.goBack();
        return null;
    }
}
