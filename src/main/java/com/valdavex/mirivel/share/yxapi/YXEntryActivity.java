/*
 * Entry activity for Yixin share callbacks; received messages are accepted with no action.
 */
package com.valdavex.mirivel.share.yxapi;

import cn.sharesdk.yixin.utils.YXMessage;
import cn.sharesdk.yixin.utils.YixinHandlerActivity;

public class YXEntryActivity extends YixinHandlerActivity {

	@Override
	public void onReceiveMessageFromYX(YXMessage msg) {
		
	}
}
