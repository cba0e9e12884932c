package com.valdavex.mirivel.viewmodel.im;

/**
 * Bound command that calls requestContactSetting. Arguments are ignored and it returns null.
 */
class RequestSettingCommand implements org.robobinding.c.a_2 {
    final ContactDetailInfoViewModel$$PM presentationModel;

    RequestSettingCommand(ContactDetailInfoViewModel$$PM contactdetailinfoviewmodel_pm) {
        presentationModel = contactdetailinfoviewmodel_pm;
    }

    @Override
    public Object a(Object... aobj) {
        presentationModel.viewModel.requestContactSetting();
        return null;
    }
}
