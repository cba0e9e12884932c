/*
 * A RoboBinding function that asks the describe view model to fetch a photo file signature. It
 * ignores its arguments and returns null.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.function.Function;

class DiseaseDescribePhotoFileSignCommand implements Function {
    final DiseaseDescribeViewModel$$PM presentationModel;

    DiseaseDescribePhotoFileSignCommand(DiseaseDescribeViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.viewModel.getPhotoFileSign();
        return null;
    }
}
