package com.valdavex.mirivel.viewmodel.consultation;

class BespeakDocTimeHosCommitCommand implements org.robobinding.c.a_2 {
    final BespeakDocTimeHosViewModel$$PM presentationModel;

    BespeakDocTimeHosCommitCommand(
            BespeakDocTimeHosViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object a(Object... obj) {
        this.presentationModel.viewModel.commit();
        return null;
    }

}
