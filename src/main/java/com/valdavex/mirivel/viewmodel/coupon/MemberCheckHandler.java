/*
 * Ends VipViewModel's pediatrics membership check by setting pediatricsCheckReady back to true on
 * either outcome, which lets checkPediatricsMember send a new request. It does not call
 * notifyIfReady, which does not read that flag.
 */
package com.valdavex.mirivel.viewmodel.coupon;

import com.alibaba.fastjson.JSON;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.lib.data.FileCache;

class MemberCheckHandler implements ResultCallback {
    final VipViewModel owner;

    MemberCheckHandler(VipViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int code, String message) {
        owner.pediatricsCheckReady = true;
    }

    @Override
    public void onSuccess(Object response) {
        owner.pediatricsCheckReady = true;
        // "1" marks the user as a member: update and persist the cached user, then broadcast it.
        if (response != null && "1".equals((String) response)) {
            // Only reached for a "1" response; any other value, including null, leaves the cached
            // user unchanged. After this update, checkPediatricsMember's own condition stops it
            // from sending further requests.
            FileCache cache = FileCache.getInstance(owner.context);
            UserModel userModel = MyApplication.getInstance().getUserModel();
            userModel.setIs_member("1");
            cache.saveObject(JSON.toJSONString(userModel), UserModel.class.getSimpleName());
            de.greenrobot.event.EventBus.getDefault().post(userModel);
        }
    }
}
