/*
 * Bound function that forwards each call to the view model's setRemark, ignoring its arguments and
 * always returning null.
 */
package com.valdavex.mirivel.viewmodel.im;

class SetRemarkCommand implements org.robobinding.function.Function {
    final ContactDetailInfoViewModel$$PM presentationModel;

    SetRemarkCommand(ContactDetailInfoViewModel$$PM contactdetailinfoviewmodel_pm) {
        presentationModel = contactdetailinfoviewmodel_pm;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.setRemark();
        return null;
    }
}
