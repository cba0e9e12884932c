/*
 * Robobinding command that calls goBack on the BespeakDocTimeHos view model whenever its bound
 * event fires, ignoring every argument and returning null.
 */
package com.valdavex.mirivel.viewmodel.consultation;

class BespeakDocTimeHosGoBackCommand implements org.robobinding.function.Function {
    final BespeakDocTimeHosViewModel$$PM presentationModel;

    BespeakDocTimeHosGoBackCommand(
            BespeakDocTimeHosViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... obj) {
        this.presentationModel.viewModel.goBack();
        return null;
    }

}
