/*
 * Ignores the response body and redisplays the contactSetting the view model already holds; errors
 * are ignored.
 */
package com.valdavex.mirivel.viewmodel.im;

import com.valdavex.mirivel.net.ResultCallback;

class RefreshSettingCallback implements ResultCallback {
    final ContactDetailInfoViewModel viewModel;

    RefreshSettingCallback(ContactDetailInfoViewModel viewmodel) {
        viewModel = viewmodel;
    }

    @Override
    public void onError(int code, String msg) {
    }

    @Override
    public void onSuccess(Object obj) {
        // Nothing is shown until a setting has been stored.
        if (viewModel.contactSetting != null)
            viewModel.activity.showContactSetting(viewModel.contactSetting);
    }
}
