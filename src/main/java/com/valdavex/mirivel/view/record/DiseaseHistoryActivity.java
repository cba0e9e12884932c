/*
 * Shows a paged, pull-to-refresh list of the disease entries already recorded for a profile.
 * onCreate binds the view model, wires the list in initViews, starts the first load, and registers
 * for events last. Results arrive through onLoadSuccess or onLoadError. The view model's pageIndex
 * decides whether a page replaces the adapter's rows (page 1) or is appended, and it advances only
 * after a non-empty page. Pull-to-refresh and DiseaseHistoryModel events reset pageIndex to 1
 * before reloading.
 */
package com.valdavex.mirivel.view.record;

import android.os.Bundle;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.history.DiseaseHistoryAdapter;
import com.valdavex.mirivel.model.record.DiseaseHistoryModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.record.DiseaseHistoryViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lib.xlistview.XListView;

/**
 * 已有病症列表页
 */
public class DiseaseHistoryActivity extends BaseActivity implements XListView.IXListViewListener {
	DiseaseHistoryAdapter historyAdapter;
	XListView listView;
	DiseaseHistoryViewModel viewModel;

	private FrameProgressLayout progressLayout;

	private void initViews() {
		progressLayout = (FrameProgressLayout) findViewById(R.id.frame_progress);
		progressLayout.setOnClickRefreshListener(new DiseaseRetryListener(this));
		listView = (XListView) findViewById(R.id.lv_data);
		// initViews needs viewModel already built, because the adapter takes its profileId.
		historyAdapter = new DiseaseHistoryAdapter(this, viewModel.profileId);
		listView.setAdapter(historyAdapter);
		listView.setXListViewListener(this);
		listView.setPullLoadEnable(false);
		listView.setPullRefreshEnable(true);
	}

	final void loadHistory() {
		// The full-screen loading state appears only while the list is empty; a reload over
		// existing rows keeps them visible.
		if (historyAdapter.getCount() == 0) {
			progressLayout.showLoading();
		}
		viewModel.requestHistoryList();
	}

	private void finishRefresh() {
		// hh is the 12-hour clock with no AM/PM marker, so 14:05 shows as 02:05.
		SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy-MM-dd  hh:mm:ss", Locale.CHINA);
		String date = dataFormat.format(new Date());
		listView.stopRefresh();
		listView.stopLoadMore();
		listView.setRefreshTime(date);
	}

	public void onLoadError(int errorCode, String errorMsg) {
		// The error page is shown even when rows are already listed; the toast carries errorMsg.
		progressLayout.showError();
		ToastUtil.showToast(errorMsg);
		finishRefresh();
	}

	public void onLoadSuccess(Object data) {
		finishRefresh();
		List<DiseaseHistoryModel> datas = (List<DiseaseHistoryModel>) data;
		// A null or empty result disables load-more and shows the empty page for the first page
		// only, and pageIndex does not advance.
		if (datas == null || datas.size() == 0) {
			// 显示空白页
			listView.setPullLoadEnable(false);
			if (progressLayout != null && viewModel.pageIndex == 1) {
				progressLayout.showEmpty(getString(R.string.doc_no_disease_history));
			}
		} else {
			if (progressLayout != null) {
				progressLayout.showContent();
			}

			// A page shorter than pageSize ends paging. With pageSize 20, a result of 12 rows
			// turns load-more off, while 20 rows keeps it on.
			if (datas.size() < viewModel.pageSize) {
				listView.setPullLoadEnable(false);
			} else {
				listView.setPullLoadEnable(true);
			}
			if (viewModel.pageIndex == 1) {
				// 刷新
				historyAdapter.setData(datas);
			} else {
				// append
				historyAdapter.addData(datas);
			}
			viewModel.pageIndex = viewModel.pageIndex + 1;
		}
	}

	@Override
	public void onRefresh() {
		viewModel.pageIndex = 1;
		viewModel.requestHistoryList();
	}

	@Override
	public void onLoadMore() {
		viewModel.requestHistoryList();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewModel = new DiseaseHistoryViewModel(this);
		setBoundContentView(R.layout.activity_disease_history, viewModel);
		initViews();
		loadHistory();
		registerEventBus();
	}

	public void onEventMainThread(DiseaseHistoryModel event) {
		viewModel.pageIndex = 1;
		loadHistory();
	}
}
