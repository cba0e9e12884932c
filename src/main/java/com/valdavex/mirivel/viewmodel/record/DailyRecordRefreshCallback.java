package com.valdavex.mirivel.viewmodel.record;

import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * 记录保存返回
 */
class DailyRecordRefreshCallback implements ResultCallback{
	final DailyRecordViewModel viewModel;
	final String dateKey;
	DailyRecordRefreshCallback(DailyRecordViewModel viewModel, final String dateKey){
		this.viewModel = viewModel;
		this.dateKey = dateKey;
	}
	@Override
	public void onError(int statusCode, String msg) {
		viewModel.activity.dismissProgressDialog();
		ToastUtil.showToast(msg);

	}

	@Override
	public void onSuccess(Object result) {
		// The loading view is hidden before anything else so it clears on both paths.
		viewModel.activity.dismissProgressDialog();
		viewModel.activity.writingEditText.setText("");
		// After a save the list is reloaded with the current filters and sortType, so new records
		// appear.
		viewModel.healthRecordList(viewModel.activity.searchText, dateKey, viewModel.activity.recordType,
				viewModel.activity.fileType, viewModel.activity.tagId, viewModel.activity.sortType);
		if(viewModel.activity.mediaDialog != null) viewModel.activity.mediaDialog.clear();
		// The saved voice clip is sent once: the next record does not carry it again.
		viewModel.activity.currentFile = null;

	}
}
