/*
 * Dialog click handler that starts carrier-based registration. It shows a waiting message and
 * reads the device's carrier code. When a code exists, it requests the carrier's SMS number from
 * the server and hands the reply to RegisteCarrierResultCallback, which hides the loading.
 */
package com.valdavex.mirivel.viewmodel.member;

import android.content.DialogInterface;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.device.DeviceInfo;

class RegisteCarrierDialogListener implements DialogInterface.OnClickListener {
    final RegisteViewModel model;

    RegisteCarrierDialogListener(RegisteViewModel model) {
        this.model = model;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.model.activity.showLoading(this.model.activity.getString(R.string.user_getting_operator_info_and_wait));
        String smsCode = DeviceInfo.getCarrierCode(this.model.activity);
        // With no carrier code the request is skipped, the loading is hidden and the user told the
        // carrier cannot register.
        if (smsCode != null) {
            RequestParams params = new RequestParams();
            // The carrier code is sent as the "code" request parameter.
            params.put("code", smsCode);
            ApiClient.getInstance().get(String.class, ApiUrls.smsNoUrl, params, "",
                    new RegisteCarrierResultCallback(this));
            // The dialog is cancelled as soon as the request is issued, before any reply arrives;
            // on the missing-code path it stays open.
            dialog.cancel();
        } else {
            this.model.activity.hideLoading();
            ToastUtil.showToast(this.model.activity.getString(R.string.user_inability_operator_cannot_register));
        }
    }
}
