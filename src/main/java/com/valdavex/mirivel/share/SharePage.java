/*
 * Opens the share dialog as soon as an instance is constructed, filled from the title, link,
 * description and image passed in, and reacts to the outcome. Platform callbacks post a message to
 * a handler, which records an analytics event and shows a toast naming the platform. On success
 * the handler also notifies the optional listener and calls either the given callback URL or the
 * share reward endpoint. The share type held by the application is sent with the reward call and
 * cleared after every success.
 */
package com.valdavex.mirivel.share;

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

import com.valdavex.mirivel.Analyse;
import com.valdavex.mirivel.AppConstanct;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.HashMap;

public class SharePage {

	/**
	 * Passed as the QQ auth support flag of each dialog.
	 */
	private boolean qqAuthSupport = false;
	/**
	 * When non-empty, a successful share calls this URL instead of the reward endpoint.
	 */
	String callbackUrl;

	Context context;
	private String title, url, description, imageUrl;
	ShareAppCompleteListener listener;

	/**
	 * The three constructors differ only in the optional value they store: none, the completion
	 * listener, or the callback URL. Fields are assigned before showShareDialog because the dialog
	 * reads them immediately.
	 */
	public SharePage(Context ctx, String title, String url,
			String description, String imageUrl) {
		Log.e("shareTitle", title + "");
		Log.e("shareUrl", url + "");
		Log.e("shareDesc", description + "");
		Log.e("shareImage", imageUrl + "");

		context = ctx;
		this.title = title;
		this.url = url;
		this.description = description;
		this.imageUrl = imageUrl;

		// 不显示快捷分享
		showShareDialog(false, null);
	}

	public SharePage(Context ctx, String title, String url,
			String description, String imageUrl, ShareAppCompleteListener listener) {
		Log.e("shareTitle", title + "");
		Log.e("shareUrl", url + "");
		Log.e("shareDesc", description + "");
		Log.e("shareImage", imageUrl + "");

		context = ctx;
		this.title = title;
		this.url = url;
		this.description = description;
		this.imageUrl = imageUrl;
		this.listener = listener;
		// 不显示快捷分享
		showShareDialog(false, null);
	}

	public SharePage(Context ctx, String title, String url,
			String description, String imageUrl, String callbackUrl) {
		Log.e("shareTitle", title + "");
		Log.e("shareUrl", url + "");
		Log.e("shareDesc", description + "");
		Log.e("shareImage", imageUrl + "");
		Log.e("shareCallback", callbackUrl + "");

		context = ctx;
		this.title = title;
		this.url = url;
		this.description = description;
		this.imageUrl = imageUrl;
		this.callbackUrl = callbackUrl;

		// 不显示快捷分享
		showShareDialog(false, null);
	}


	/**
	 * The constructors always pass false and null, so the dialog shows the platform list instead
	 * of sharing silently to one platform.
	 */
	private void showShareDialog(boolean silent, String platform) {

		OnekeyShare oks = new OnekeyShare();

		// 分享时Notification的图标和文字
		oks.setNotification(
				R.drawable.ic_launcher,
				context.getResources().getString(R.string.app_name));

		// title标题
		oks.setTitle(title);

		// titleUrl是标题的网络链接
		oks.setTitleUrl(url);

		// A null or empty description falls back to the share_content string.
		if (description != null && description.length() > 0) {
			// text是分享文本
			oks.setText(description);
		} else {
			oks.setText(context.getResources().getString(R.string.share_content));
		}

		// A missing image becomes an empty image URL.
		if (imageUrl != null && !"".equals(imageUrl)) {
			// 此处是获取网络的图片
			oks.setImageUrl(imageUrl);
		} else {
			oks.setImageUrl("");
		}

		oks.setUrl(url);

		oks.setFilePath("");

		oks.setComment(context.getResources().getString(R.string.share));

		// site是分享此内容的网站名称
		oks.setSite(context.getResources().getString(R.string.app_name));

		// siteUrl是分享此内容的网站地址
		oks.setSiteUrl(url);

		oks.setSilent(silent);
		oks.setShareFromQQAuthSupport(qqAuthSupport);
		oks.setTheme(OnekeyShareTheme.CLASSIC);

		if (platform != null) {
			// 指定分享平台
			oks.setPlatform(platform);
		}

		// 令编辑页面显示为Dialog模式
		oks.setDialogMode();

		// Outcomes reach the handler below through CallBackListener.
		oks.setCallback(new CallBackListener());

		// 点击分享时得到通知，可用来修改平台传入的参数
		oks.setShareContentCustomizeCallback(new ShareContentCustomizeDemo());

		// 隐藏平台
		oks.addHiddenPlatform(Renren.NAME); // 隐藏人人分享
		// Renren, WhatsApp and Bluetooth are hidden from the platform list.
		oks.addHiddenPlatform(WhatsApp.NAME);// 隐藏Whatsapp分享
		oks.addHiddenPlatform(Bluetooth.NAME);

		// 显示分享页面
		oks.show(context);
	}

	/** 分享回调 用于分享积分相关 */
	class CallBackListener implements PlatformActionListener {

		/**
		 * arg1 codes the outcome as 1 success, 2 failure, 3 cancel. The platform travels in obj so
		 * the handler can name it in the toast.
		 */
		public void onCancel(Platform platform, int action) {
			// 中途取消
			Message msg = new Message();
			msg.arg1 = 3;
			msg.obj = platform;
			handler.sendMessage(msg);

		}

		@Override
		public void onComplete(Platform platform, int action,
				HashMap<String, Object> result) {
			// 分享成功
			Message msg = new Message();
			msg.arg1 = 1;
			msg.obj = platform;
			handler.sendMessage(msg);

		}

		@Override
		public void onError(Platform platform, int action, Throwable throwable) {
			// 分享失败
			throwable.printStackTrace();
			Message msg = new Message();
			msg.arg1 = 2;
			msg.obj = platform;
			handler.sendMessage(msg);
		}

	}

	/**
	 * Created with the no-argument Handler constructor, so messages run on the looper of the
	 * thread that builds this SharePage. Platform callbacks reach toasts, listeners and requests
	 * only through it.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			String text = "";
			Platform plat = (Platform) msg.obj;

			// The event is recorded for every outcome, including failure and cancel.
			Analyse.recordEvent(context, AppConstanct.CustomEvent.shareEvent,
					AppConstanct.CustomEvent.shareLabel);

			switch (msg.arg1) {
			case 1: {
				text = plat.getName()
						+ context.getResources().getString(
								R.string.share_completed);

				if (listener != null) {
					listener.onShareComplete();
				}

				// Example: a null or empty callbackUrl sends the share type to
				// "/Base/Action/share", while a non-empty one is requested with no parameters.
				// Errors from either request are shown as toasts, and success does nothing
				// further.
				if (callbackUrl != null && !"".equals(callbackUrl)) {
					// 特定回调，应用于特定用途
					HttpRequestParams httpRequestParams = new HttpRequestParams();
					HttpExecute.getInstance(context).getCached(String.class,
							callbackUrl, httpRequestParams,"", new ResponseListener() {

								@Override
								public void onError(int errorCode,
										String errorMessage) {
									ToastUtil.showToast(errorMessage);
								}

								@Override
								public void onSuccess(Object obj) {

								}
							});
				} else {
					// 通用回调，应用于分享积分
					HttpRequestParams httpRequestParams = new HttpRequestParams();
					httpRequestParams.put("type", MyApplication.getInstance().getShareType());
					HttpExecute.getInstance(context).getCached(
							String.class,
							"/Base/Action/share",
							httpRequestParams, "", new ResponseListener() {

								@Override
								public void onError(int errorCode,
										String errorMessage) {
									ToastUtil.showToast(errorMessage);
								}

								@Override
								public void onSuccess(Object obj) {

								}
							});
				}

				// Cleared once either request has been started, not after it succeeds. A later
				// share therefore sends an empty type unless the type is set again.
				MyApplication.getInstance().setShareType("");
			}
				break;
			case 2:
				// 失败
			{
				text = plat.getName()
						+ context.getResources().getString(
								R.string.share_failed);
			}
				break;
			case 3:
				// 中途取消
			{
				text = plat.getName()
						+ context.getResources().getString(
								R.string.share_canceled);
			}
				break;
			}

			ToastUtil.showToast(text);
		}

	};

	/**
	 * Called on the handler's thread after a successful share, before the server request is
	 * issued.
	 */
	public static interface ShareAppCompleteListener {
		void onShareComplete();
	}
}
