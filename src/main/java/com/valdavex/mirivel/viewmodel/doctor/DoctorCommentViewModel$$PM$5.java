package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.function.Function;

/**
 * Bound command that starts choosing a profile; the arguments are ignored.
 */
class DoctorCommentViewModel$$PM$5 implements Function {
    final DoctorCommentViewModel$$PM presentationModel;
    
    DoctorCommentViewModel$$PM$5(DoctorCommentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    public Object call(Object[] args) {
        presentationModel.viewModel.choiceProfile();
        return null;
    }
}
