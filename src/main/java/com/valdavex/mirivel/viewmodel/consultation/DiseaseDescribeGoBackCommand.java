/*
 * A RoboBinding function that tells the disease description view model to go back. It ignores its
 * arguments and returns null.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.function.Function;

class DiseaseDescribeGoBackCommand implements Function {
    final DiseaseDescribeViewModel$$PM presentationModel;

    DiseaseDescribeGoBackCommand(DiseaseDescribeViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.viewModel.goBack();
        return null;
    }
}
