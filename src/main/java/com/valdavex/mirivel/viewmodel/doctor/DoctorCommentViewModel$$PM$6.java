package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.function.Function;

/**
 * Bound command that requests the shared profile list; the arguments are ignored.
 */
class DoctorCommentViewModel$$PM$6 implements Function {
    final DoctorCommentViewModel$$PM presentationModel;
    
    DoctorCommentViewModel$$PM$6(DoctorCommentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    public Object call(Object[] args) {
        presentationModel.viewModel.requstRefProfile();
        return null;
    }
}
