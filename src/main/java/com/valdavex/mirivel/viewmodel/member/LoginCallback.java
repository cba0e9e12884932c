/*
 * Finishes a login request for LoginViewModel. A non-null result is taken as the logged-in user:
 * it is saved app-wide and used as the push alias, then AppInitializer.login2() runs, a VipModel
 * event is posted, and the login screen closes with RESULT_OK. A null result or an error only
 * dismisses the progress dialog and shows a toast, leaving the screen open.
 */
package com.valdavex.mirivel.viewmodel.member;

import android.app.Activity;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.model.vip.VipModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.upload.AppInitializer;

class LoginCallback implements ResultCallback {
    final LoginViewModel viewModel;

    LoginCallback(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object obj) {
        if (obj != null) {
            this.viewModel.savaLoginPlat(this.viewModel.loginPlatform);
            this.viewModel.loginActivity.dismissProgressDialog();
            // The cast assumes the request was made for UserModel, so any other result type throws
            // ClassCastException; it must come before the next two lines, which read userModel.
            this.viewModel.userModel = (UserModel) obj;
            MyApplication.getInstance().setUser(this.viewModel.userModel);
            JPushInterface.setAlias(this.viewModel.loginActivity,
                    this.viewModel.userModel.getId(), null);
            AppInitializer.getInstance().login2();
            de.greenrobot.event.EventBus.getDefault().post(new VipModel());
            Intent result = new Intent();
            this.viewModel.loginActivity.setResult(
                    Activity.RESULT_OK, result);
            this.viewModel.loginActivity.finish();
        } else {
            this.viewModel.loginActivity.dismissProgressDialog();
            ToastUtil
                    .showToast(this.viewModel.loginActivity
                            .getString(R.string.user_login_fail));
        }
    }

    @Override
    public void onError(int code, String message) {
        this.viewModel.loginActivity.dismissProgressDialog();
        ToastUtil.showToast(message);
    }
}
