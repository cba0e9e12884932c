/*
 * Passes a VIP user lookup result to the view through showError or showUserInfo, unless the view
 * is null.
 */
package com.valdavex.mirivel.viewmodel.member;

import com.valdavex.mirivel.model.vip.VipUserModel;
import com.valdavex.mirivel.net.ResultCallback;

class ModifyMsgVipCallback implements ResultCallback {
    final ModifyMsgViewModel model;

    ModifyMsgVipCallback(ModifyMsgViewModel model) {
        this.model = model;
    }

    @Override
    public void onError(int code, String message) {
        if (this.model.view != null) {
            this.model.view.showError(code, message);
        }
    }

    @Override
    public void onSuccess(Object data) {
        // The cast runs before the null-view check, so data that is not a VipUserModel throws even
        // when there is no view.
        VipUserModel vipUserModel = (VipUserModel) data;
        if (this.model.view != null) {
            this.model.view.showUserInfo(vipUserModel);
        }
    }
}
