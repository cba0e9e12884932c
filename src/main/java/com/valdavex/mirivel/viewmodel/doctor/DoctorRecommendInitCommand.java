/*
 * Robobinding function that ignores its arguments, runs init on the view model held by
 * DoctorRecommentdViewModel$$PM, and returns null.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class DoctorRecommendInitCommand implements org.robobinding.function.Function {
    final DoctorRecommentdViewModel$$PM presentationModel;

    DoctorRecommendInitCommand(DoctorRecommentdViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.viewModel.init();
        return null;
    }
}
