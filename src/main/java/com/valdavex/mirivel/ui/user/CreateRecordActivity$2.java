package com.valdavex.mirivel.ui.user;

import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

class CreateRecordActivity$2 implements ResponseListener {
	final CreateRecordActivity activity;
	
	CreateRecordActivity$2(CreateRecordActivity activity){
		this.activity = activity;
	}
	
	/**
	 * Unlike create, no refresh broadcast is sent here; callers rely on result code 100 and the
	 * recordsChanged flag.
	 */
	@Override
	public void onSuccess(Object text) {
		ProgressDialogUtil.dismiss();
		ToastUtil.showToast("编辑成功");
		activity.app.recordsChanged = true;
		activity.setResult(100);
		activity.finish();
	}
	
	@Override
	public void onError(int errorCode, String errorMsg) {
		ToastUtil.showToast(errorMsg);
		ProgressDialogUtil.dismiss();
	}
}
