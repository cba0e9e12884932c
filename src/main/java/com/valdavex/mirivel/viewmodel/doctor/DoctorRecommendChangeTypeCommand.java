package com.valdavex.mirivel.viewmodel.doctor;

class DoctorRecommendChangeTypeCommand implements org.robobinding.c.a_2 {
    final DoctorRecommentdViewModel$$PM presentationModel;

    DoctorRecommendChangeTypeCommand(DoctorRecommentdViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object a(Object... params) {
        // Arguments are ignored; the command always returns null.
        presentationModel.viewModel.changeType();
        return null;
    }
}
