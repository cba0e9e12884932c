/*
 * Delivers posted Messages to a ResponseListener on this Handler's thread, picking the callback by
 * message code.
 */
package com.valdavex.mirivel.http;

import android.os.Handler;
import android.os.Message;

public class HttpHandler extends Handler {

	private ResponseListener listener;

	public HttpHandler(ResponseListener listener) {
		this.listener = listener;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			if(listener != null) listener.onSuccess(msg.obj);
			break;
		case -1:
			// obj must be a String or null, or the cast fails.
			if(listener != null) listener.onError(msg.arg1, (String) msg.obj);
			break;
		default:
			break;
		}
	}

}
