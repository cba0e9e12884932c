/*
 * Completes registration from the server's reply. An error hides loading and toasts the message.
 * Success records "phone" as the login platform and stores the returned UserModel on the
 * application. It then sets the push alias to the user's id, marks the result OK, runs
 * AppInitializer's login2, posts a new VipModel on the default EventBus and closes the activity.
 */
package com.valdavex.mirivel.viewmodel.member;

import android.app.Activity;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.model.vip.VipModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.upload.AppInitializer;

class RegisteSuccessCallback implements ResultCallback {
    final RegisteViewModel model;

    RegisteSuccessCallback(RegisteViewModel registeViewModel) {
        this.model = registeViewModel;
    }

    @Override
    public void onError(int code, String errorMessage) {
        this.model.activity.hideLoading();
        ToastUtil.showToast(errorMessage);
    }

    @Override
    public void onSuccess(Object data) {
        this.model.savaLoginPlat("phone");
        this.model.activity.hideLoading();
        // A reply that is not a UserModel throws here, after the login platform has already been
        // saved.
        UserModel userModel = (UserModel) data;
        MyApplication.getInstance().setUser(userModel);
        JPushInterface.setAlias(this.model.activity, userModel.getId(), null);
        Intent intent = new Intent();
        // Set before finish.
        this.model.activity.setResult(Activity.RESULT_OK, intent);
        AppInitializer.getInstance().login2();
        de.greenrobot.event.EventBus.getDefault().post(new VipModel());
        this.model.activity.finish();
    }
}
