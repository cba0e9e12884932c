/*
 * Dispatches the outcome of one VipInfoEditPresenter request to the presenter's view by the what
 * tag fixed at construction, dropping it whenever that view is null.
 */
package com.valdavex.mirivel.viewmodel.vip;

import com.valdavex.mirivel.model.vip.VipUserModel;
import com.valdavex.mirivel.net.ResultCallback;

/**
 * Hands one VipInfoEditPresenter request's result to its view; what tells which request it was.
 */
class VipInfoEditCallback implements ResultCallback {
    final VipInfoEditPresenter presenter;
    final int what;

    VipInfoEditCallback(VipInfoEditPresenter presenter, int what) {
        this.presenter = presenter;
        this.what = what;
    }

    @Override
    public void onSuccess(Object result) {
        if (presenter.view == null) {
            return;
        }
        // LOAD passes the result cast to VipUserModel, CITY calls onCitySaved, and every other
        // tag, BIRTHDAY included, falls through to onBirthdaySaved.
        if (what == VipInfoEditPresenter.LOAD) {
            presenter.view.onLoadSuccess((VipUserModel) result);
        } else if (what == VipInfoEditPresenter.CITY) {
            presenter.view.onCitySaved();
        } else {
            presenter.view.onBirthdaySaved();
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (presenter.view == null) {
            return;
        }
        // Errors split only into load and save, so a failed city save and a failed birthday save
        // both reach onSaveFailed with the code and message unchanged.
        if (what == VipInfoEditPresenter.LOAD) {
            presenter.view.onLoadFailed(code, msg);
        } else {
            presenter.view.onSaveFailed(code, msg);
        }
    }
}
