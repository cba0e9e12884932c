/*
 * Handles the reply to a file-upload signature request: both outcomes close the progress dialog.
 * On success the sign model is stored as the view model's voiceUploadSign, a file-type upload
 * manager is built from its app id, and the activity's input bar is reset.
 */
package com.valdavex.mirivel.viewmodel.record;

import android.text.TextUtils;

import com.tencent.upload.Const;
import com.tencent.upload.UploadManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.UploadSignModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.upload.UploadManager2;

/**
 * 获取文件上传权限
 */
class FileUploadSignCallback implements ResultCallback{
	final DailyRecordViewModel viewModel;

	FileUploadSignCallback(DailyRecordViewModel viewModel){
		this.viewModel = viewModel;
	}
	@Override
	public void onError(int statusCode, String msg) {
		viewModel.activity.dismissProgressDialog();
		ToastUtil.showToast(msg);

	}

	@Override
	public void onSuccess(Object result) {
		viewModel.activity.dismissProgressDialog();
		viewModel.voiceUploadSign = (UploadSignModel)result;
		// A null result or an empty sign stops here: the user is told to retry, voiceUploadManager
		// keeps its earlier value, and the rejected sign stays stored.
		if(viewModel.voiceUploadSign == null || TextUtils.isEmpty(viewModel.voiceUploadSign.getSign())){
			ToastUtil.showToast(viewModel.activity.getString(R.string.user_operate_fail_and_retry));
			return;
		}
		viewModel.voiceUploadManager = new UploadManager(viewModel.activity,
				viewModel.voiceUploadSign.getAppid(),
				Const.FileType.File, UploadManager2.APP_TAG);
		viewModel.activity.resetInputBar();

	}
}
