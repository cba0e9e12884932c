/*
 * Handles the version-check response for the settings screen. It hides the progress dialog, then
 * shows an optional update dialog, a forced update dialog or an up-to-date toast, depending on the
 * model's up mode.
 */
package com.valdavex.mirivel.viewmodel.home;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.VersionModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class VersionCheckCallback implements ResultCallback {
    final SettingPresenter presenter;

    VersionCheckCallback(SettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        this.presenter.activity.dismissProgressDialog();
        VersionModel model = (VersionModel) result;
        // Up mode "0" gives an optional update and "1" a forced one. Any other value, including
        // null, is treated as already current.
        if ("0".equals(model.getUp_mode())) {
            this.presenter.activity.forceUpdate = false;
            this.presenter.activity.showUpdateDialog(model.getDescription(), model.getUrl());
        } else if ("1".equals(model.getUp_mode())) {
            this.presenter.activity.forceUpdate = true;
            this.presenter.activity.showUpdateDialog(model.getDescription(), model.getUrl());
        } else {
            this.presenter.activity.forceUpdate = false;
            ToastUtil.showToast(R.string.more_toast_version_is_new);
        }
    }

    @Override
    public void onError(int code, String message) {
        this.presenter.activity.dismissProgressDialog();
    }
}
