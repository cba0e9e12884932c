package com.valdavex.mirivel.viewmodel.consultation;

class AppointDocResultGoBackCommand implements org.robobinding.c.a_2 {
    final com.valdavex.mirivel.viewmodel.consultation.AppointDocResultViewModel$$PM presentationModel;

    AppointDocResultGoBackCommand(
            com.valdavex.mirivel.viewmodel.consultation.AppointDocResultViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object a(Object... obj) {
        this.presentationModel.viewModel.goBack();
        return null;
    }

}
