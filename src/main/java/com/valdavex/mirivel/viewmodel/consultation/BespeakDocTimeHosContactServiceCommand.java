package com.valdavex.mirivel.viewmodel.consultation;

class BespeakDocTimeHosContactServiceCommand implements org.robobinding.c.a_2 {
    final BespeakDocTimeHosViewModel$$PM presentationModel;

    BespeakDocTimeHosContactServiceCommand(
            BespeakDocTimeHosViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object a(Object... obj) {
        this.presentationModel.viewModel.contactService();
        return null;
    }
}
