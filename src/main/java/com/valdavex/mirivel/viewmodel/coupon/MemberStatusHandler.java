/*
 * Reports the result of VipViewModel's checkMemberStatus request to its listener, sending errors
 * to onLoginError and the status model to onMemberStatus. It changes no readiness flag and does
 * not call notifyIfReady.
 */
package com.valdavex.mirivel.viewmodel.coupon;

import com.valdavex.mirivel.model.vip.MemberStatuModel;
import com.valdavex.mirivel.net.ResultCallback;

class MemberStatusHandler implements ResultCallback {
    final VipViewModel owner;

    MemberStatusHandler(VipViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int code, String message) {
        if (owner.listener != null) {
            owner.listener.onLoginError(message);
        }
    }

    @Override
    public void onSuccess(Object response) {
        if (owner.listener != null) {
            owner.listener.onMemberStatus((MemberStatuModel) response);
        }
    }
}
