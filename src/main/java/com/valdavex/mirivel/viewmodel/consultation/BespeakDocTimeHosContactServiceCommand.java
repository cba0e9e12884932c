/*
 * Robobinding command that calls contactService on the BespeakDocTimeHos view model each time its
 * bound event fires, ignoring every argument and returning null.
 */
package com.valdavex.mirivel.viewmodel.consultation;

class BespeakDocTimeHosContactServiceCommand implements org.robobinding.function.Function {
    final BespeakDocTimeHosViewModel$$PM presentationModel;

    BespeakDocTimeHosContactServiceCommand(
            BespeakDocTimeHosViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... obj) {
        this.presentationModel.viewModel.contactService();
        return null;
    }
}
