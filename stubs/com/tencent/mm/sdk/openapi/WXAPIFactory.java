// Stand-in for the WeChat SDK's WXAPIFactory. There is no WeChat app here: the API it makes
// registers nothing and sends no request (sendReq answers false), so sign-in never starts and a
// payment stays UNPAID (no success callback ever comes); it reports no WeChat app installed (level 0).
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelpay.PayReq;

public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            public boolean registerApp(String id) {
                return false;
            }

            public boolean sendReq(SendAuth.Req req) {
                return false;
            }

            public int getWXAppSupportAPI() {
                return 0;
            }

            public boolean sendReq(PayReq req) {
                return false;
            }
        };
    }
}
