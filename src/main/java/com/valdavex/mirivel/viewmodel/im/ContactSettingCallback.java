/*
 * Receives the contact-setting result for ContactDetailInfoViewModel, stores it in contactSetting
 * and has the activity display it; errors are ignored.
 */
package com.valdavex.mirivel.viewmodel.im;

import com.valdavex.mirivel.model.ContactSettingModel;
import com.valdavex.mirivel.net.ResultCallback;

class ContactSettingCallback implements ResultCallback {
    final ContactDetailInfoViewModel viewModel;

    ContactSettingCallback(ContactDetailInfoViewModel viewmodel) {
        viewModel = viewmodel;
    }

    @Override
    public void onError(int code, String msg) {
    }

    @Override
    public void onSuccess(Object obj) {
        // A null result leaves any earlier contactSetting in place.
        if (obj != null) {
            viewModel.contactSetting = (ContactSettingModel) obj;
            viewModel.activity.showContactSetting(viewModel.contactSetting);
        }
    }
}
