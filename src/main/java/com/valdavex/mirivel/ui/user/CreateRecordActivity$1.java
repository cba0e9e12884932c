package com.valdavex.mirivel.ui.user;

import android.content.Intent;

import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.ui.record.FilesRecordFragment;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

class CreateRecordActivity$1 implements ResponseListener {
	final CreateRecordActivity activity;
	
	CreateRecordActivity$1(CreateRecordActivity activity){
		this.activity = activity;
	}
	
	/**
	 * Marks records changed, returns result code 100, and broadcasts the refresh action so the
	 * record list reloads before this screen closes.
	 */
	@Override
	public void onSuccess(Object text) {
		ProgressDialogUtil.dismiss();
		ToastUtil.showToast("创建成功");
		activity.app.recordsChanged = true;
		activity.setResult(100);
		activity.sendBroadcast(new Intent(FilesRecordFragment.refreshAction));
		activity.finish();
	}
	
	/**
	 * The progress dialog is dismissed on error too, and the form stays open so it can be
	 * resubmitted.
	 */
	@Override
	public void onError(int errorCode, String errorMsg) {
		ToastUtil.showToast(errorMsg);
		ProgressDialogUtil.dismiss();
	}
}
