/*
 * Reports a ModifyMsg request result to the view. Errors go to showSaveError with the code and
 * message, success calls onSuccess, and nothing happens while the view is null.
 */
package com.valdavex.mirivel.viewmodel.member;

import com.valdavex.mirivel.net.ResultCallback;

class ModifyMsgLoadCallback implements ResultCallback {
    final ModifyMsgViewModel model;

    ModifyMsgLoadCallback(ModifyMsgViewModel model) {
        this.model = model;
    }

    @Override
    public void onError(int code, String message) {
        if (this.model.view != null) {
            this.model.view.showSaveError(code, message);
        }
    }

    @Override
    public void onSuccess(Object data) {
        if (this.model.view != null) {
            this.model.view.onSuccess();
        }
    }
}
