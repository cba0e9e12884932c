/*
 * Receives callbacks from the WeChat share SDK: a get-message request relaunches this app through
 * its package launch intent, and a show-message request displays the extInfo of an app-extend
 * payload as a short toast.
 */
package com.valdavex.mirivel.share.wxapi;

import android.content.Intent;
import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

public class WXEntryActivity extends WechatHandlerActivity {
	
	@Override
	public void onGetMessageFromWXReq(WXMediaMessage msg) {
	    Intent iLaunchMyself = getPackageManager().getLaunchIntentForPackage(getPackageName());
	    startActivity(iLaunchMyself);
	}

	@Override
	public void onShowMessageFromWXReq(WXMediaMessage msg) {
	    // Null messages and other media types are skipped without feedback.
	    if (msg != null && msg.mediaObject != null
	       && (msg.mediaObject instanceof WXAppExtendObject)) {
	        WXAppExtendObject obj = (WXAppExtendObject) msg.mediaObject;
	        Toast.makeText(this, obj.extInfo, Toast.LENGTH_SHORT).show();
	    }
	}
}
