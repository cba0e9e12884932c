/*
 * Robobinding command that calls commit on the BespeakDocTimeHos view model whenever its bound
 * event fires, ignoring every argument and returning null.
 */
package com.valdavex.mirivel.viewmodel.consultation;

class BespeakDocTimeHosCommitCommand implements org.robobinding.function.Function {
    final BespeakDocTimeHosViewModel$$PM presentationModel;

    BespeakDocTimeHosCommitCommand(
            BespeakDocTimeHosViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... obj) {
        this.presentationModel.viewModel.commit();
        return null;
    }

}
