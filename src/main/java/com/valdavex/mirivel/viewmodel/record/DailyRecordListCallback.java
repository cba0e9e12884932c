package com.valdavex.mirivel.viewmodel.record;

import com.valdavex.mirivel.model.record.HealthRecordListBean;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

/**
 * 记录列表返回
 */
class DailyRecordListCallback implements ResultCallback{
	final DailyRecordViewModel viewModel;
	final String queryKey;
	DailyRecordListCallback(DailyRecordViewModel viewModel,final String queryKey){
		this.viewModel = viewModel;
		this.queryKey = queryKey;
	}
	@Override
	public void onError(int statusCode, String msg) {
		viewModel.activity.progressLayout.showContent();
		viewModel.activity.recordListView.stopRefresh();
		viewModel.activity.recordListView.stopLoadMore();
		ToastUtil.showToast(msg);
	}

	@Override
	public void onSuccess(Object result) {
		viewModel.activity.progressLayout.showContent();
		viewModel.activity.recordListView.stopRefresh();
		viewModel.activity.recordListView.stopLoadMore();
		List<HealthRecordListBean> dataList = (List<HealthRecordListBean>)result;
		// An empty or null page skips the append and falls to the else branch, which empties the
		// list on a fresh load.
		if (dataList != null && dataList.size() != 0) {
			// A page shorter than pageSize is the last one, so pull-to-load-more is turned off.
			if(dataList.size() < viewModel.activity.pageSize) viewModel.activity.recordListView.setPullLoadEnable(false);
			else viewModel.activity.recordListView.setPullLoadEnable(true);
			// An empty queryKey marks a fresh load, so old rows are dropped before appending;
			// otherwise the page is appended.
			if("".equals(queryKey)) viewModel.activity.recordListAdapter.clear();
			viewModel.activity.recordListAdapter.addRecords(dataList);
			if("".equals(queryKey) && viewModel.activity.recordListAdapter.getCount() > 0) viewModel.activity.recordListView.setSelection(0);
			// sortType is taken from the last row after appending, so the next page request
			// continues from there.
			viewModel.activity.sortType = viewModel.activity.recordListAdapter.getRecords().get(viewModel.activity.recordListAdapter.getCount() - 1).getRid();
		}else{
			if("".equals(queryKey)) viewModel.activity.recordListAdapter.clear();
			viewModel.activity.recordListAdapter.notifyDataSetChanged();
			viewModel.activity.recordListView.setPullLoadEnable(false);
		}
	}

}
