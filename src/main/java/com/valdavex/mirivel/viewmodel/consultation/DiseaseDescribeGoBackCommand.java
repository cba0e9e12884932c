package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.c.a_2;

/**
 * Binding command that sends the back action to the disease describe view model; it ignores its
 * arguments.
 */
class DiseaseDescribeGoBackCommand implements a_2 {
    final DiseaseDescribeViewModel$$PM presentationModel;

    DiseaseDescribeGoBackCommand(DiseaseDescribeViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object a(Object... args) {
        this.presentationModel.viewModel.goBack();
        return null;
    }
}
