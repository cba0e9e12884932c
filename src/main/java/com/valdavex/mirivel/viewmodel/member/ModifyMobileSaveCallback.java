/*
 * Handles the result of saving a new phone number. An error toasts the server message and hides
 * loading, leaving the screen open. Success stops the countdown, toasts the message given at
 * construction, stores the new phone and closes the activity.
 */
package com.valdavex.mirivel.viewmodel.member;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.data.FileCache;

class ModifyMobileSaveCallback implements ResultCallback {
    final String message;
    final ModifyMobileViewModel model;

    ModifyMobileSaveCallback(ModifyMobileViewModel modifyMobileViewModel, String message) {
        this.model = modifyMobileViewModel;
        this.message = message;
    }

    @Override
    public void onError(int code, String errorMessage) {
        ToastUtil.showToast(errorMessage);
        this.model.activity.hideLoading();
    }

    @Override
    public void onSuccess(Object data) {
        this.model.activity.hideLoading();
        this.model.countDownTimer.stop();
        ToastUtil.showToast(this.message);
        FileCache cache = FileCache.getInstance(this.model.activity);
        UserModel userModel = MyApplication.getInstance().getUserModel();
        // The view model's new phone is written into the shared user model before caching, so the
        // cached JSON carries it.
        userModel.setPhone(this.model.getNewPhone());
        // Stored under the UserModel simple class name as the key.
        cache.saveObject(JSON.toJSONString(userModel), UserModel.class.getSimpleName());
        // Tells the caller the phone changed.
        this.model.activity.setResult(Activity.RESULT_OK);
        this.model.activity.finish();
    }
}
