/*
 * Handles the reply to a record delete: both outcomes close the progress dialog; an error shows
 * the server message, while success shows a confirmation, removes the row at the stored position
 * from the adapter's list and redraws the list.
 */
package com.valdavex.mirivel.viewmodel.record;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * 记录删除返回
 */
class DailyRecordDeleteCallback implements ResultCallback{
	final DailyRecordViewModel viewModel;
	final int position;

	DailyRecordDeleteCallback(DailyRecordViewModel viewModel,final int position){
		this.viewModel = viewModel;
		this.position = position;
	}

	@Override
	public void onError(int statusCode, String msg) {
		viewModel.activity.dismissProgressDialog();
		ToastUtil.showToast(msg);

	}

	@Override
	public void onSuccess(Object result) {
		viewModel.activity.dismissProgressDialog();
		ToastUtil.showToast(viewModel.activity.getString(R.string.com_delete_success));
		viewModel.activity.recordListAdapter.getRecords().remove(position);
		viewModel.activity.recordListAdapter.notifyDataSetChanged();
	}

}
