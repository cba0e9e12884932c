// Stand-in for ShareSDK's WechatHandlerActivity: the screen WeChat calls back into. There is no
// WeChat app here; whoever plays WeChat starts this screen with the stand-in's own extras below
// (which request, and the app data it carries), the matching handler of the app's subclass runs,
// and the screen closes.
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class WechatHandlerActivity extends Activity {
    public static final String EXTRA_REQUEST = "cn.sharesdk.wechat.REQUEST";
    /** WeChat asks the app for content to send. */
    public static final String REQUEST_GET_MESSAGE = "getMessage";
    /** WeChat hands the app content to show; EXTRA_EXT_INFO is its app data, when there is some. */
    public static final String REQUEST_SHOW_MESSAGE = "showMessage";
    public static final String EXTRA_EXT_INFO = "cn.sharesdk.wechat.EXT_INFO";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String request = intent.getStringExtra(EXTRA_REQUEST);
        WXMediaMessage msg = new WXMediaMessage();
        if (intent.hasExtra(EXTRA_EXT_INFO)) {
            WXAppExtendObject data = new WXAppExtendObject();
            data.extInfo = intent.getStringExtra(EXTRA_EXT_INFO);
            msg.mediaObject = data;
        }
        if (REQUEST_GET_MESSAGE.equals(request)) {
            onGetMessageFromWXReq(msg);
        } else if (REQUEST_SHOW_MESSAGE.equals(request)) {
            onShowMessageFromWXReq(msg);
        }
        finish();
    }

    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}
