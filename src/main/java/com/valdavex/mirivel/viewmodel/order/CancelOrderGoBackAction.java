/*
 * Binding function that calls goBack on the cancel-order view model for a view event; it ignores
 * arguments and returns null.
 */
package com.valdavex.mirivel.viewmodel.order;

class CancelOrderGoBackAction implements org.robobinding.function.Function {

    final CancelOrderViewModel$$PM presentationModel;

    CancelOrderGoBackAction(CancelOrderViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.goBack();
       return null;
    }

}
