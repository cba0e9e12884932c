/*
 * Robobinding function that ignores its arguments, calls changeType on the view model inside
 * DoctorRecommentdViewModel$$PM, and returns null as its result.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class DoctorRecommendChangeTypeCommand implements org.robobinding.function.Function {
    final DoctorRecommentdViewModel$$PM presentationModel;

    DoctorRecommendChangeTypeCommand(DoctorRecommentdViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.viewModel.changeType();
        return null;
    }
}
