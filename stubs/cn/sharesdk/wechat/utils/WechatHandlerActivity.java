// Stand-in for ShareSDK's WechatHandlerActivity: the screen WeChat calls back into. There is no
// WeChat app here, so no message ever arrives; the app's subclass overrides the two handlers.
package cn.sharesdk.wechat.utils;

import android.app.Activity;

public class WechatHandlerActivity extends Activity {
    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}
