/*
 * Handles the result of saving a personal signature. An error dismisses the progress dialog and
 * toasts the message, leaving the screen open. Success writes the signature into the application's
 * user model, caches that model as JSON under the UserModel class name, and returns the signature
 * in the "motto" extra before closing.
 */
package com.valdavex.mirivel.viewmodel.member;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.data.FileCache;

class PersonalSignatureSaveCallback implements ResultCallback {
    final String signature;
    final PersonalSignatureViewModel model;

    PersonalSignatureSaveCallback(PersonalSignatureViewModel personalSignatureViewModel, String signature) {
        model = personalSignatureViewModel;
        this.signature = signature;
    }

    @Override
    public void onError(int code, String errorMessage) {
        model.activity.dismissProgressDialog();
        ToastUtil.showToast(errorMessage);
    }

    @Override
    public void onSuccess(Object data) {
        FileCache cache = FileCache.getInstance(this.model.activity);
        UserModel userModel = MyApplication.getInstance().getUserModel();
        // Uses the signature captured at construction, not a fresh read from the view model.
        userModel.setSignature(this.signature);
        cache.saveObject(JSON.toJSONString(userModel), UserModel.class.getSimpleName());
        Intent intent = new Intent();
        intent.putExtra("motto", this.signature);
        // Set before finish so the caller receives it.
        this.model.activity.setResult(Activity.RESULT_OK, intent);
        this.model.activity.dismissProgressDialog();
        this.model.activity.finish();
    }
}
