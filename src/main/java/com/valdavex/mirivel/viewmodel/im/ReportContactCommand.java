/*
 * Bound function that ignores its arguments, calls reportContact on the wrapped view model and
 * returns null.
 */
package com.valdavex.mirivel.viewmodel.im;

class ReportContactCommand implements org.robobinding.function.Function {
    final ContactDetailInfoViewModel$$PM presentationModel;

    ReportContactCommand(ContactDetailInfoViewModel$$PM contactdetailinfoviewmodel_pm) {
        presentationModel = contactdetailinfoviewmodel_pm;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.reportContact();
        return null;
    }
}
