/*
 * Handles the reply to a photo-upload signature request: both outcomes close the progress dialog.
 * On success the sign model is stored on the view model, a photo-type upload manager is built from
 * its app id, and the media dialog is opened.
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
 * 获取图片上传权限
 */
class PhotoUploadSignCallback implements ResultCallback{
	final DailyRecordViewModel viewModel;

	PhotoUploadSignCallback(DailyRecordViewModel viewModel){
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
		viewModel.photoUploadSign = (UploadSignModel)result;
		// Without a non-empty sign the dialog never opens; the user is told to retry and
		// photoUploadManager keeps its earlier value.
		if(viewModel.photoUploadSign == null || TextUtils.isEmpty(viewModel.photoUploadSign.getSign())){
			ToastUtil.showToast(viewModel.activity.getString(R.string.user_operate_fail_and_retry));
			return;
		}
		viewModel.photoUploadManager = new UploadManager(viewModel.activity,
				viewModel.photoUploadSign.getAppid(),
				Const.FileType.Photo, UploadManager2.APP_TAG);
		viewModel.activity.mediaDialog.show2();

	}
}
