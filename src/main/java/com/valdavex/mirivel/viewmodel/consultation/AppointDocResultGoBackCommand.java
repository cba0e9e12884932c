/*
 * Robobinding command that, whenever its bound view event fires, calls goBack on the view model
 * held by the AppointDocResultViewModel$$PM presentation model, ignores every argument and returns
 * null.
 */
package com.valdavex.mirivel.viewmodel.consultation;

class AppointDocResultGoBackCommand implements org.robobinding.function.Function {
    final com.valdavex.mirivel.viewmodel.consultation.AppointDocResultViewModel$$PM presentationModel;

    AppointDocResultGoBackCommand(
            com.valdavex.mirivel.viewmodel.consultation.AppointDocResultViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... obj) {
        this.presentationModel.viewModel.goBack();
        return null;
    }

}
