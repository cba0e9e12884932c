/*
 * Completes VipViewModel's loadVipInfo request. On either outcome it sets vipInfoReady back to
 * true and calls notifyIfReady, then reports the list to onVipInfo or calls onVipInfoError, which
 * receives neither code nor message.
 */
package com.valdavex.mirivel.viewmodel.coupon;

import com.valdavex.mirivel.model.vip.VipModel;
import com.valdavex.mirivel.net.ResultCallback;

import java.util.List;

class VipInfoHandler implements ResultCallback {
    final VipViewModel owner;

    VipInfoHandler(VipViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int code, String message) {
        owner.vipInfoReady = true;
        owner.notifyIfReady();
        if (owner.listener != null) {
            owner.listener.onVipInfoError();
        }
    }

    @Override
    public void onSuccess(Object response) {
        owner.vipInfoReady = true;
        owner.notifyIfReady();
        if (owner.listener != null) {
            owner.listener.onVipInfo((List<VipModel>) response);
        }
    }
}
