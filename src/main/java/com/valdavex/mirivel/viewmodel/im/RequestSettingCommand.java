/*
 * Bound function that ignores its arguments, calls requestContactSetting on the presentation
 * model's view model and returns null.
 */
package com.valdavex.mirivel.viewmodel.im;

class RequestSettingCommand implements org.robobinding.function.Function {
    final ContactDetailInfoViewModel$$PM presentationModel;

    RequestSettingCommand(ContactDetailInfoViewModel$$PM contactdetailinfoviewmodel_pm) {
        presentationModel = contactdetailinfoviewmodel_pm;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.requestContactSetting();
        return null;
    }
}
