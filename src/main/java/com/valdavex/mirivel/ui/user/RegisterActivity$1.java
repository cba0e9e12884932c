package com.valdavex.mirivel.ui.user;

import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * Listener for the code request; on failure it shows the server message and reopens the code
 * button.
 */
class RegisterActivity$1 implements ResponseListener {
	final RegisterActivity activity;
	
	RegisterActivity$1(RegisterActivity registeractivity)
    {
		activity = registeractivity;
    }
	

	@Override
	public void onError(int statusCode, String message) {
        ToastUtil.showToast(message);
        activity.resetVcodeButton();
    }

	@Override
	public void onSuccess(Object data) {
    }

}
