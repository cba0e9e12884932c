/*
 * Lists nearby hospitals page by page in a pull-to-refresh XListView. onCreate binds the view
 * model, reads the "type" extra, builds the adapter over viewModel.items and starts loadHospitals,
 * which shows a progress dialog only while the adapter is empty. Results arrive at
 * onHospitalsLoaded or showError; each non-empty page is marked against the current selection,
 * appended at pageIndex and advances it, while onRefresh clears the items and restarts at page 1.
 */
package com.valdavex.mirivel.view.search;

import android.content.Intent;
import android.os.Bundle;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.CommonCheckboxAdapter;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.doctor.HospitalSelectViewModel;
import com.valdavex.mirivel.widget.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lib.xlistview.XListView;
import lib.xlistview.XListView.IXListViewListener;

/**
 * 医院选择页面
 */
public class HospitalSelectActivity extends BaseActivity implements
		IXListViewListener {

	private XListView listView;
	CommonCheckboxAdapter adapter = null;
	HospitalSelectViewModel viewModel;
	public String selectType ;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewModel = new HospitalSelectViewModel(this);
		setBoundContentView(R.layout.activity_hospital_select, viewModel);
		// listView must be found before setupList attaches the adapter and listeners to it.
		findViews();
		selectType = getIntent().getStringExtra("type");
		viewModel.initObj();
		// 初始化XListView
		setupList();
		loadHospitals();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	/**
	 * 查找所有需要的控件
	 */
	private void findViews() {
		listView = (XListView) findViewById(R.id.dataLv);
	}

	/**
	 * 设置listView的适配器
	 */
	private void setupList() {
		adapter = new CommonCheckboxAdapter(viewModel.items, this);
		listView.setAdapter(adapter);
		listView.setXListViewListener(this);
		// Load-more stays off until a full page has arrived; onHospitalsLoaded switches it.
		listView.setPullLoadEnable(false);
		listView.setPullRefreshEnable(true);
		listView.setOnItemClickListener(new HospitalSelectItemClickListener(this));
	}
	

	/**
	 * 加载医院
	 */
	private void loadHospitals() {
		// The dialog appears only for a first or emptied list, so load-more on a filled list runs
		// without it.
		if (adapter == null || adapter.getCount() == 0)
			showProgressDialog(getString(R.string.com_loading));
		viewModel.getHospitalNearby();
	}

	/**
	 * 完成刷新
	 */
	private void finishRefresh() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd  hh:mm:ss",
				Locale.CHINA);
		Date date = new Date();
		String text = format.format(date);
		// Both header and footer animations are stopped because either a refresh or a load-more
		// may have triggered the request.
		listView.stopRefresh();
		listView.stopLoadMore();
		listView.setRefreshTime(text);
	}


	public void showError(int errorCode, String msg) {
		dismissProgressDialog();
		finishRefresh();
		ToastUtil.showToast(msg);
	}

	@SuppressWarnings("unchecked")
	public void onHospitalsLoaded(Object models) {
		dismissProgressDialog();
		List subitems = (List) models;
		// A null or empty page adds nothing and leaves pageIndex and load-more as they were, but
		// the refresh still ends below.
		if (subitems != null && subitems.size() != 0) {
			viewModel.items = viewModel.selection.buildHospitalItems(this, subitems);
			// A page shorter than pageSize is taken as the last one: with pageSize 20 and 12 rows
			// returned, load-more is turned off.
			if (subitems.size() < viewModel.pageSize) {
				listView.setPullLoadEnable(false);
			} else {
				listView.setPullLoadEnable(true);
			}
			viewModel.items = viewModel.selection.markSelected(viewModel.items);
			adapter.addRows(viewModel.items, viewModel.pageIndex);
			viewModel.pageIndex++;
		}
		finishRefresh();
	}

	@Override
	public void onRefresh() {
		// Items are cleared and the page reset before reloading so the next result lands at page
		// 1.
		viewModel.items.clear();
		viewModel.pageIndex = 1;
		loadHospitals();
	}

	@Override
	public void onLoadMore() {
		loadHospitals();
	}
}
