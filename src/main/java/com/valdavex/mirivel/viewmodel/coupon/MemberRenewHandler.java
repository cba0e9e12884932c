/*
 * Completes VipViewModel's renewMemberStatus request. On either outcome it sets memberStatusReady
 * back to true and calls notifyIfReady, then hands the status model or the error message to the
 * listener's renew callbacks.
 */
package com.valdavex.mirivel.viewmodel.coupon;

import com.valdavex.mirivel.model.vip.MemberStatuModel;
import com.valdavex.mirivel.net.ResultCallback;

class MemberRenewHandler implements ResultCallback {
    final VipViewModel owner;

    MemberRenewHandler(VipViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int code, String message) {
        owner.memberStatusReady = true;
        owner.notifyIfReady();
        if (owner.listener != null) {
            owner.listener.onRenewError(message);
        }
    }

    @Override
    public void onSuccess(Object response) {
        owner.memberStatusReady = true;
        owner.notifyIfReady();
        if (owner.listener != null) {
            owner.listener.onRenewStatus((MemberStatuModel) response);
        }
    }
}
