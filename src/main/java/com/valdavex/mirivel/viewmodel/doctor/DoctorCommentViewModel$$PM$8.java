package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.function.Function;

/**
 * Bound command that closes the page; the arguments are ignored.
 */
class DoctorCommentViewModel$$PM$8 implements Function {
    final DoctorCommentViewModel$$PM presentationModel;
    
    DoctorCommentViewModel$$PM$8(DoctorCommentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    public Object call(Object[] args) {
        presentationModel.viewModel.goBack();
        return null;
    }
}
