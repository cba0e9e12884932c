package com.valdavex.mirivel.viewmodel.consultation;

class BespeakDocTimeHosRequestTimeCommand implements org.robobinding.c.a_2 {
    final BespeakDocTimeHosViewModel$$PM presentationModel;

    BespeakDocTimeHosRequestTimeCommand(BespeakDocTimeHosViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object a(Object... obj) {
        this.presentationModel.viewModel.requestTimeHos();
        return null;
    }

}
