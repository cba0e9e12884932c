package com.valdavex.mirivel.viewmodel.consultation;

class BespeakDocTimeHosRuleCommand implements org.robobinding.c.a_2 {
    final BespeakDocTimeHosViewModel$$PM presentationModel;

    BespeakDocTimeHosRuleCommand(
            BespeakDocTimeHosViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object a(Object... obj) {
        this.presentationModel.viewModel.openRule();
        return null;
    }

}
