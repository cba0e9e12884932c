/*
 * Handles requests that come in from WeChat through ShareSDK's WechatHandlerActivity. A
 * get-message request relaunches this app through its launch intent. A show-message request toasts
 * the extInfo text when the message carries a WXAppExtendObject; other media types are ignored.
 */
package com.valdavex.mirivel.wxapi;

import android.content.Intent;
import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

public class WXEntryActivity extends WechatHandlerActivity {
    /**
     * 处理微信启动我们应用时的分享内容信息
     */
    @Override
    public void onGetMessageFromWXReq(WXMediaMessage msg) {
        // The message contents are not used here; the app's own launch intent opens its launcher
        // activity.
        Intent iLaunchMyself = getPackageManager().getLaunchIntentForPackage(getPackageName());
        startActivity(iLaunchMyself);
    }

    @Override
    public void onShowMessageFromWXReq(WXMediaMessage msg) {
        // The null and instanceof checks make sure the cast on the next line applies only to
        // app-extend messages.
        if (msg != null && msg.mediaObject != null
                && (msg.mediaObject instanceof WXAppExtendObject)) {
            Toast.makeText(this, ((WXAppExtendObject) msg.mediaObject).extInfo, Toast.LENGTH_SHORT).show();
        }
    }

}
