/*
 * Adjusts shared content just before it is sent. For a built-in platform named "Twitter" the text
 * is replaced with the short share string. Other platforms and custom platforms pass through
 * unchanged.
 */
package com.valdavex.mirivel.share;

import cn.sharesdk.framework.CustomPlatform;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.valdavex.mirivel.R;

public class ShareContentCustomizeDemo implements ShareContentCustomizeCallback {

	public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
		if (!(platform instanceof CustomPlatform)) {
			// 改写twitter分享内容中的text字段
			if ("Twitter".equals(platform.getName())) {
				paramsToShare.setText(platform.getContext().getString(
						R.string.share_content_short));
			}
		}
	}

}
