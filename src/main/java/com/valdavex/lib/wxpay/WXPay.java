/*
 * The API is created without an app id. pay registers the order's app id and then sends a PayReq
 * built from the model's fields.
 */
package com.valdavex.lib.wxpay;

import android.app.Activity;

import com.tencent.mm.sdk.constants.Build;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.valdavex.mirivel.model.order.WxpayModel;

/** Hands a payment order that the server prepared to the WeChat app through its SDK. */
public class WXPay {
    private final IWXAPI api;

    public WXPay(Activity activity) {
        api = WXAPIFactory.createWXAPI(activity, null);
    }

    public boolean isPaySupported() {
        // This compares the installed WeChat app's supported API level with the minimum level for
        // payment.
        return api.getWXAppSupportAPI() >= Build.PAY_SUPPORTED_SDK_INT;
    }

    public void pay(WxpayModel model) {
        // The app must be registered before sendReq, with the same id as the request.
        api.registerApp(model.getAppid());
        PayReq req = new PayReq();
        // The values are copied unchanged because the server's sign covers them, so any change
        // makes the signature check fail.
        req.appId = model.getAppid();
        req.partnerId = model.getPartnerid();
        req.prepayId = model.getPrepayid();
        req.packageValue = model.getPackage_value();
        req.nonceStr = model.getNoncestr();
        req.timeStamp = model.getTimestamp();
        req.sign = model.getSign();
        api.sendReq(req);
    }
}
