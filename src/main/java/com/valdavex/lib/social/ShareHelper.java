/*
 * Builds and opens the share dialog for a title, link, description and image, then routes the
 * dialog's outcome to the share result handler. Each constructor stores its arguments and opens
 * the dialog at once, so constructing the object is the share action. The nested listener turns
 * complete, error and cancel events into Messages with arg1 set to 1, 2 or 3 and posts them to the
 * handler. The handler then reads callback, callbackUrl and context from this object to finish the
 * flow.
 */
package com.valdavex.lib.social;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.OnekeyShareTheme;
import cn.sharesdk.renren.Renren;
import cn.sharesdk.system.bluetooth.Bluetooth;
import cn.sharesdk.whatsapp.WhatsApp;

import com.valdavex.mirivel.R;

import java.util.HashMap;

public class ShareHelper {
	private String title;
	private String url;
	private String text;
	private String imageUrl;
	/**
	 * Optional; the handler invokes it after a successful share.
	 */
	ShareCallback callback;

	/**
	 * When this is null or empty, the handler records the share through the default endpoint;
	 * otherwise it sends a GET to this URL.
	 */
	String callbackUrl;
	private boolean shareFromQQAuthSupport = false;
	/**
	 * Created during field initialization, so it binds to the looper of the thread that constructs
	 * this object, which therefore needs a looper.
	 */
	private Handler handler = new ShareResultHandler(ShareHelper.this);

	Context context;

	public ShareHelper(Context context, String title, String url, String desc,
			String imgUrl) {
		Log.e("shareTitle", "" + title);
		Log.e("shareUrl", "" + url);
		Log.e("shareDesc", "" + desc);
		Log.e("shareImage", "" + imgUrl);

		this.context = context;
		this.title = title;
		this.url = url;
		this.text = desc;
		this.imageUrl = imgUrl;
		showShareDialog(false, null);
	}

	public ShareHelper(Context context, String title, String url, String desc,
			String imgUrl, ShareCallback callback) {
		Log.e("shareTitle", "" + title);
		Log.e("shareUrl", "" + url);
		Log.e("shareDesc", "" + desc);
		Log.e("shareImage", "" + imgUrl);

		this.context = context;
		this.title = title;
		this.url = url;
		this.text = desc;
		this.imageUrl = imgUrl;
		this.callback = callback;
		showShareDialog(false, null);
	}

	public ShareHelper(Context context, String title, String url, String desc,
			String imgUrl, String callbackUrl) {
		Log.e("shareTitle", "" + title);
		Log.e("shareUrl", "" + url);
		Log.e("shareDesc", "" + desc);
		Log.e("shareImage", "" + imgUrl);
		Log.e("shareCallback", "" + callbackUrl);

		this.context = context;
		this.title = title;
		this.url = url;
		this.text = desc;
		this.imageUrl = imgUrl;
		this.callbackUrl = callbackUrl;
		showShareDialog(false, null);
	}

	// 分享
	private void showShareDialog(boolean silent, String platform) {
		// Every constructor passes silent as false and platform as null, so the dialog always
		// offers the full platform list instead of sharing straight to one.
		OnekeyShare oks = new OnekeyShare();
		// 通知栏样式
		oks.setNotification(R.drawable.ic_launcher, context.getResources()
				.getString(R.string.app_name));
		oks.setTitle(title);
		oks.setTitleUrl(url);
		// 没有描述时使用默认的分享文本
		if (text != null && text.length() > 0) {
			oks.setText(text);
		} else {
			oks.setText(context.getResources().getString(R.string.share_content));
		}

		// When no image URL is given, an empty string is passed rather than null.
		if (imageUrl != null && !"".equals(imageUrl)) {
			oks.setImageUrl(imageUrl);
		} else {
			oks.setImageUrl("");
		}

		oks.setUrl(url);
		oks.setFilePath("");
		oks.setComment(context.getResources().getString(R.string.share));
		oks.setSite(context.getResources().getString(R.string.app_name));
		oks.setSiteUrl(url);

		oks.setSilent(silent);
		oks.setShareFromQQAuthSupport(shareFromQQAuthSupport);
		oks.setTheme(OnekeyShareTheme.CLASSIC);
		// 指定分享平台
		if (platform != null) {
			oks.setPlatform(platform);
		}
		oks.setDialogMode();
		// 分享结果回调
		oks.setCallback(new ShareListener());

		// Lets the customizer replace the text for Twitter before each platform shares.
		oks.setShareContentCustomizeCallback(new TwitterShareCustomizer());

		// 屏蔽人人网
		oks.addHiddenPlatform(Renren.NAME);
		// 屏蔽whatsapp
		oks.addHiddenPlatform(WhatsApp.NAME);
		// 屏蔽蓝牙
		oks.addHiddenPlatform(Bluetooth.NAME);

		oks.show(context);
	}

	class ShareListener implements PlatformActionListener {
		@Override
		public void onCancel(Platform platform, int action) {
			// 取消回调
			Message msg = new Message();
			msg.arg1 = 3;
			msg.obj = platform;
			handler.sendMessage(msg);
		}

		@Override
		public void onComplete(Platform platform, int action,
				HashMap<String, Object> result) {
			// 完成回调
			Message msg = new Message();
			msg.arg1 = 1;
			msg.obj = platform;
			handler.sendMessage(msg);
		}

		@Override
		public void onError(Platform platform, int action, Throwable t) {
			// 失败回调
			t.printStackTrace();
			Message msg = new Message();
			msg.arg1 = 2;
			msg.obj = platform;
			handler.sendMessage(msg);
		}
	}

	public interface ShareCallback {
		void onShareFinished();
	};
}
