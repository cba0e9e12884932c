/*
 * Binding function that calls goBack on the all-orders view model for a view event; any arguments
 * are ignored and null is returned.
 */
package com.valdavex.mirivel.viewmodel.order;

class GoBackAction implements org.robobinding.function.Function {

    final AllOrderViewModel$$PM presentationModel;

    GoBackAction(AllOrderViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.goBack();
       return null;
    }

}
