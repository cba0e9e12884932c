package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.c.a_2;

/**
 * Binding command that runs the view model's commit; it ignores its arguments and returns null.
 */
class DiseaseDescribeCommitCommand implements a_2 {
    final DiseaseDescribeViewModel$$PM presentationModel;

    DiseaseDescribeCommitCommand(DiseaseDescribeViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object a(Object... args) {
        this.presentationModel.viewModel.commit();
        return null;
    }
}
