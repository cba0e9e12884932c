/*
 * Bound function that ignores its arguments, forwards each call to the view model's
 * getContactDetailInfo and always returns null.
 */
package com.valdavex.mirivel.viewmodel.im;

class GetContactDetailCommand implements org.robobinding.function.Function {
    final ContactDetailInfoViewModel$$PM presentationModel;

    GetContactDetailCommand(ContactDetailInfoViewModel$$PM contactdetailinfoviewmodel_pm) {
        presentationModel = contactdetailinfoviewmodel_pm;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.getContactDetailInfo();
        return null;
    }
}
