package com.valdavex.mirivel.viewmodel.consultation;

class BespeakDocTimeHosGoBackCommand implements org.robobinding.c.a_2 {
    final BespeakDocTimeHosViewModel$$PM presentationModel;

    BespeakDocTimeHosGoBackCommand(
            BespeakDocTimeHosViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object a(Object... obj) {
        this.presentationModel.viewModel.goBack();
        return null;
    }

}
