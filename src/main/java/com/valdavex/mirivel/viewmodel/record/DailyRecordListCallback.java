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
		viewModel.activity.listView.stopRefresh();
		viewModel.activity.listView.stopLoadMore();
		ToastUtil.showToast(msg);
	}

	@Override
	public void onSuccess(Object result) {
		viewModel.activity.progressLayout.showContent();
		viewModel.activity.listView.stopRefresh();
		viewModel.activity.listView.stopLoadMore();
		List<HealthRecordListBean> dataList = (List<HealthRecordListBean>)result;
		// An empty or null page skips the append and falls to the else branch, which empties the
		// list.
		if (dataList != null && dataList.size() != 0) {
			// A page shorter than pageSize is the last one, so pull-to-load-more is turned off.
			if(dataList.size() < viewModel.activity.pageSize) viewModel.activity.listView.setPullLoadEnable(false);
			else viewModel.activity.listView.setPullLoadEnable(true);
			// An empty queryKey marks a fresh load, so old rows are dropped before appending;
			// otherwise the page is appended.
			if("".equals(queryKey)) viewModel.activity.adapter.clearData();
			viewModel.activity.adapter.addData(dataList);
			if("".equals(queryKey) && viewModel.activity.adapter.getCount() > 0) viewModel.activity.listView.setSelection(0);
			// lastRid is taken from the last row after appending, so the next page request
			// continues from there.
			viewModel.activity.lastRid = viewModel.activity.adapter.getData().get(viewModel.activity.adapter.getCount() - 1).getRid();
		}else{
			viewModel.activity.adapter.clearData();
			viewModel.activity.adapter.notifyDataSetChanged();
			viewModel.activity.listView.setPullLoadEnable(false);
		}
	}

}
