/*
 * Robobinding command that calls requestTimeHos on the BespeakDocTimeHos view model whenever its
 * bound event fires, ignoring every argument and returning null.
 */
package com.valdavex.mirivel.viewmodel.consultation;

class BespeakDocTimeHosRequestTimeCommand implements org.robobinding.function.Function {
    final BespeakDocTimeHosViewModel$$PM presentationModel;

    BespeakDocTimeHosRequestTimeCommand(BespeakDocTimeHosViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... obj) {
        this.presentationModel.viewModel.requestTimeHos();
        return null;
    }

}
