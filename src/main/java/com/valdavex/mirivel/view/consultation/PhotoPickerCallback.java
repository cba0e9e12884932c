/*
 * Receives ImagePicker's result: a picked file path goes to the view model's addPhoto with its
 * upload manager and upload sign, and an error message is shown as a toast.
 */
package com.valdavex.mirivel.view.consultation;

import com.valdavex.lib.util.ImagePicker;
import com.valdavex.mirivel.widget.ToastUtil;

class PhotoPickerCallback implements ImagePicker.PickCallback {
	
	final DiseaseDescribeActivity activity;
	
	PhotoPickerCallback(DiseaseDescribeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onPicked(String photoPath) {
		activity.viewModel.addPhoto(photoPath, activity.viewModel.photoUploadManager, activity.viewModel.uploadSign);
	}
	
	@Override
	public void onError(String errMsg) {
		ToastUtil.showToast(errMsg);
	}
	
}
