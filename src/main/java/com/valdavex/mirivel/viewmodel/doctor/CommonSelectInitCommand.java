/*
 * Binding function that ignores any parameters, runs initObj on the view model held by
 * CommonSelectViewModel$$PM, and always returns null.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class CommonSelectInitCommand implements org.robobinding.function.Function {
    final CommonSelectViewModel$$PM commonSelectModel;

    CommonSelectInitCommand(CommonSelectViewModel$$PM commonSelectModel) {
        this.commonSelectModel = commonSelectModel;
    }

    @Override
    public Object call(Object... params) {
        commonSelectModel.viewModel.initObj();
        return null;
    }
}
