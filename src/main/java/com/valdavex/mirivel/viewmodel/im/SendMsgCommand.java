/*
 * Bound function that forwards each call to the view model's sendMsg, ignoring its arguments and
 * returning null.
 */
package com.valdavex.mirivel.viewmodel.im;

class SendMsgCommand implements org.robobinding.function.Function {
    final ContactDetailInfoViewModel$$PM presentationModel;

    SendMsgCommand(ContactDetailInfoViewModel$$PM contactdetailinfoviewmodel_pm) {
        presentationModel = contactdetailinfoviewmodel_pm;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.sendMsg();
        return null;
    }
}
