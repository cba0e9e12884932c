/*
 * Finishes a share on the handler's thread. Every message is logged as a share analytics event,
 * then arg1 selects success, failure or cancel, and a toast shows the platform name followed by
 * the matching text. On success it notifies the share callback, sends a record request to the
 * default endpoint or to the caller's callback URL, and then clears the application's share type.
 */
package com.valdavex.lib.social;

import android.os.Handler;
import android.os.Message;

import cn.sharesdk.framework.Platform;

import com.valdavex.mirivel.AppConstanct;
import com.valdavex.mirivel.Analyse;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.widget.ToastUtil;

class ShareResultHandler extends Handler {
	final ShareHelper owner;

	ShareResultHandler(ShareHelper owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void handleMessage(Message msg) {
		String text = "";
		// msg.obj must be the Platform set by the share listener, because every branch reads its
		// name.
		Platform platform = (Platform) msg.obj;

		Analyse.recordEvent(
				owner.context,
				AppConstanct.CustomEvent.shareEvent,
				AppConstanct.CustomEvent.shareLabel);
		switch (msg.arg1) {
		case 1: {
			// 成功
			text = platform.getName()
					+ owner.context.getResources().getString(
							R.string.share_completed);

			if (owner.callback != null) {
				owner.callback.onShareFinished();
			}

			if (owner.callbackUrl == null || "".equals(owner.callbackUrl)) {
				RequestParams params = new RequestParams();
				// This is read before the share type is cleared below, so the record request
				// carries the type set for this share.
				params.put("type", MyApplication.getInstance().getShareType());
				ApiClient.getInstance().get(String.class, "/Base/Action/share",
						params, "", new ShareRecordCallback(this));
			} else {
				RequestParams params = new RequestParams();
				ApiClient.getInstance().get(String.class, owner.callbackUrl,
						params, "", new ShareCustomUrlCallback(this));
			}

			// 清空分享类型
			MyApplication.getInstance().setShareType("");

		}
			break;
		case 2: {
			// 失败
			text = platform.getName()
					+ owner.context.getResources().getString(
							R.string.share_failed);

		}
			break;
		case 3: {
			// 取消
			text = platform.getName()
					+ owner.context.getResources().getString(
							R.string.share_canceled);
		}
			break;
		}
		// An arg1 outside 1 to 3 leaves text empty, and that empty string is still passed to the
		// toast.
		ToastUtil.showToast(text);
	}
}
