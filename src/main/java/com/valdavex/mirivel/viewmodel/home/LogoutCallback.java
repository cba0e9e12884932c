/*
 * Handles the result of the logout request. On success it tears down the local session (IM login
 * flag, messages, stored user and push alias). It then posts empty unread and VIP models so
 * subscribers reset, and closes the settings screen with the logout result code. On error it only
 * hides the progress dialog.
 */
package com.valdavex.mirivel.viewmodel.home;

import cn.jpush.android.api.JPushInterface;

import de.greenrobot.event.EventBus;

import com.valdavex.mirivel.AppConstanct;
import com.valdavex.mirivel.MessageManager;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.model.UnReadMsgModel;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.model.vip.VipModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.lib.upload.AppInitializer;
import com.valdavex.lib.data.FileCache;

class LogoutCallback implements ResultCallback {
    final SettingPresenter presenter;

    LogoutCallback(SettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        AppInitializer.logout2();
        MyApplication.getInstance().setImLogin(false);
        MessageManager.clearAll();
        this.presenter.activity.dismissProgressDialog();
        MyApplication.getInstance().setUser(null);
        MyApplication.getInstance().loggedOut = true;
        // Removes the cached user object, which is stored under the simple class name of
        // UserModel.
        FileCache.getInstance(this.presenter.activity).removeObject(UserModel.class.getSimpleName());
        // An empty alias is passed to JPush so the device is no longer tied to the logged-out
        // user.
        JPushInterface.setAlias(this.presenter.activity, "", null);
        EventBus.getDefault().post(new UnReadMsgModel());
        EventBus.getDefault().post(new VipModel());
        // The result code is set before finish() so that the calling activity receives it.
        this.presenter.activity.setResult(AppConstanct.resultCodeLogout);
        this.presenter.activity.finish();
    }

    @Override
    public void onError(int code, String message) {
        this.presenter.activity.dismissProgressDialog();
    }
}
