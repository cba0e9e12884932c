/*
 * Robobinding command that calls openRule on the BespeakDocTimeHos view model whenever its bound
 * event fires, ignoring every argument and returning null.
 */
package com.valdavex.mirivel.viewmodel.consultation;

class BespeakDocTimeHosRuleCommand implements org.robobinding.function.Function {
    final BespeakDocTimeHosViewModel$$PM presentationModel;

    BespeakDocTimeHosRuleCommand(
            BespeakDocTimeHosViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... obj) {
        this.presentationModel.viewModel.openRule();
        return null;
    }

}
