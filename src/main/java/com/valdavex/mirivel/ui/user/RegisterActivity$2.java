package com.valdavex.mirivel.ui.user;

import android.content.Intent;

import com.valdavex.mirivel.bean.StringBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * Listener for registration; keeps the phone number so it can be returned to the caller.
 */
class RegisterActivity$2 implements ResponseListener {
	final RegisterActivity activity;
	private final String phone;

	RegisterActivity$2(RegisterActivity registeractivity,
			String s)
    {
		activity = registeractivity;
        phone = s;
    }
	

	@Override
	public void onError(int statusCode, String message) {
        ProgressDialogUtil.dismiss();
        ToastUtil.showToast(message);
    }

	@Override
	public void onSuccess(Object data) {
        // Assumes the success payload is a StringBean; anything else throws ClassCastException.
        StringBean bean = (StringBean)data;
        ProgressDialogUtil.dismiss();
        ToastUtil.showToast(bean.getDetail());
        Intent intent = new Intent();
        intent.putExtra("phone", phone);
        // -1 equals Activity.RESULT_OK; the caller reads the "phone" extra.
        activity.setResult(-1, intent);
        activity.finish();
    }

}
