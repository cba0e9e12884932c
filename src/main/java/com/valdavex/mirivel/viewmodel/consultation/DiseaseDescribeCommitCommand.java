/*
 * A RoboBinding function that runs commit on the disease description view model. It ignores its
 * arguments and returns null to the binding.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.function.Function;

class DiseaseDescribeCommitCommand implements Function {
    final DiseaseDescribeViewModel$$PM presentationModel;

    DiseaseDescribeCommitCommand(DiseaseDescribeViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.viewModel.commit();
        return null;
    }
}
