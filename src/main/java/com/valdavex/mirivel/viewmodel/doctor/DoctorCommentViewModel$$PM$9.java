package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.function.Function;

/**
 * Bound command that hands submission to the activity; the arguments are ignored.
 */
class DoctorCommentViewModel$$PM$9 implements Function {
    final DoctorCommentViewModel$$PM presentationModel;
    
    DoctorCommentViewModel$$PM$9(DoctorCommentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    public Object call(Object[] args) {
        presentationModel.viewModel.submitComment();
        return null;
    }
}
