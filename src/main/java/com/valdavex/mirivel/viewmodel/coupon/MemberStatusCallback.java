/*
 * Passes the reply to MemberPresenter.loadMemberStatus to the view as a MemberStatuModel. Errors
 * go to the same onError the presenter uses for its own login checks. A null view means nothing is
 * delivered.
 */
package com.valdavex.mirivel.viewmodel.coupon;

import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.model.vip.MemberStatuModel;

/**
 * Member status callback
 */
class MemberStatusCallback implements ResultCallback {
    final MemberPresenter presenter;
    
    MemberStatusCallback(MemberPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onError(int errorCode, String errorMsg) {
        if (presenter.view != null) {
            presenter.view.onError(errorMsg);
        }
    }

    @Override
    public void onSuccess(Object result) {
        if (presenter.view != null) {
            presenter.view.onStatusLoaded((MemberStatuModel) result);
        }
    }
}
