/*
 * Shows a paged, pull-to-refresh list of allergy history entries. onCreate builds the view model,
 * binds the layout and registers for events. initViews then wires the adapter and listeners before
 * loadHistory sends the first request. The view model answers through onLoadSuccess or
 * onLoadError, and its pageIndex decides whether a result replaces the adapter's data (page 1) or
 * is appended. pageIndex advances after each non-empty page, and pull-to-refresh and incoming
 * AllergyHistoryModel events reset it to 1 before reloading.
 */
package com.valdavex.mirivel.view.record;

import android.os.Bundle;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.history.AllergyHistoryAdapter;
import com.valdavex.mirivel.model.record.AllergyHistoryModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.record.AllergyHistoryViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lib.xlistview.XListView;

/**
 * 过敏史
 */
public class AllergyHistoryActivity extends BaseActivity implements XListView.IXListViewListener {
	XListView listView;
	AllergyHistoryAdapter historyAdapter;
	AllergyHistoryViewModel viewModel;

	private FrameProgressLayout progressLayout;

	private void initViews() {
		progressLayout = (FrameProgressLayout) findViewById(R.id.frame_progress);
		progressLayout.setOnClickRefreshListener(new AllergyHistoryRefreshListener(this));
		listView = (XListView) findViewById(R.id.lv_data);
		// initViews needs viewModel already built, because the adapter takes its type and
		// profileId.
		historyAdapter = new AllergyHistoryAdapter(this, viewModel.type, viewModel.profileId);
		listView.setAdapter(historyAdapter);
		listView.setXListViewListener(this);
		listView.setPullLoadEnable(false);
		listView.setPullRefreshEnable(true);
	}

	private void loadHistory() {
		// The full-screen loading state appears only while the list is empty, so a reload over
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
		ToastUtil.showToast(errorMsg);
		progressLayout.showError(getString(R.string.com_click_refresh));
		finishRefresh();
	}

	public void onLoadSuccess(Object data) {
		finishRefresh();
		List<AllergyHistoryModel> datas = (List<AllergyHistoryModel>) data;
		// A null or empty result disables load-more and shows the empty page for the first page
		// only, and pageIndex does not advance.
		if (datas == null || datas.size() == 0) {
			// 显示空白页
			listView.setPullLoadEnable(false);
			if (progressLayout != null && viewModel.pageIndex == 1) {
				progressLayout.showEmpty(getString(R.string.doc_no_allergy_record));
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
		viewModel = new AllergyHistoryViewModel(this);
		setBoundContentView(R.layout.activity_allergy_history, viewModel);
		registerEventBus();
		initViews();
		loadHistory();
	}

	public void onEventMainThread(AllergyHistoryModel event) {
		viewModel.pageIndex = 1;
		loadHistory();
	}
}
