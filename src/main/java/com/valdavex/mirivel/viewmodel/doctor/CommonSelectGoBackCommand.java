/*
 * Binding function that ignores its parameters, calls goBack on the view model inside
 * CommonSelectViewModel$$PM, and returns null.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class CommonSelectGoBackCommand implements org.robobinding.function.Function {
    final CommonSelectViewModel$$PM commonSelectModel;

    CommonSelectGoBackCommand(CommonSelectViewModel$$PM commonSelectModel) {
        this.commonSelectModel = commonSelectModel;
    }

    @Override
    public Object call(Object... params) {
        commonSelectModel.viewModel.goBack();
        return null;
    }
}
