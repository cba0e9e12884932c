package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.c.a_2;

/**
 * Binding command that requests the photo upload sign; the reply arrives through the upload sign
 * callback.
 */
class DiseaseDescribePhotoFileSignCommand implements a_2 {
    final DiseaseDescribeViewModel$$PM presentationModel;

    DiseaseDescribePhotoFileSignCommand(DiseaseDescribeViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object a(Object... args) {
        this.presentationModel.viewModel.getPhotoFileSign();
        return null;
    }
}
