package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.model.DoctorDetailModel;

import org.robobinding.function.Function;

/**
 * Bound command for refreshing doctor data; the first argument must be a DoctorDetailModel.
 */
class DoctorCommentViewModel$$PM$4 implements Function {
    final DoctorCommentViewModel$$PM presentationModel;
    
    DoctorCommentViewModel$$PM$4(DoctorCommentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    public Object call(Object[] args) {
        presentationModel.viewModel.refreshDoctorBaseData(((DoctorDetailModel)args[0]));
        return null;
    }
}
