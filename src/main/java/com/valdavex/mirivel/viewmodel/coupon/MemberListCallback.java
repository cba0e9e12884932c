/*
 * Delivers the reply to MemberPresenter.loadMemberList to the presenter's view, sending failures
 * to onListError. Nothing happens when the view is null.
 */
package com.valdavex.mirivel.viewmodel.coupon;

import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.model.vip.VipModel;

import java.util.List;

/**
 * Member list callback
 */
class MemberListCallback implements ResultCallback {
    final MemberPresenter presenter;
    
    MemberListCallback(MemberPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onError(int errorCode, String errorMsg) {
        if (presenter.view != null) {
            presenter.view.onListError(errorMsg);
        }
    }

    @Override
    public void onSuccess(Object result) {
        if (presenter.view != null) {
            // This is an unchecked cast: the result must be a List, but its element type is not
            // checked here.
            presenter.view.onMemberListLoaded((List<VipModel>) result);
        }
    }
}
