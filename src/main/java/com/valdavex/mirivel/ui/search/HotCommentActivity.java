/*
 * Shows a paged list of doctor comments filtered by region category and department, and reloads
 * from page one when either filter changes or the list is pulled down. onCreate binds views
 * through ButterKnife, prepares the adapter and region options, and calls loadPage, which reads
 * the cached location and passes province and city into requestComments. Each success clears the
 * adapter on page one, appends the new rows and advances pageNumber, while an empty page stops
 * pull-up loading. Tapping a row opens the comment detail screen, and the result it returns
 * updates that row's support value in place.
 */
package com.valdavex.mirivel.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.CommentCollectListAdapter;
import com.valdavex.mirivel.bean.DepartmentBean;
import com.valdavex.mirivel.bean.DictionaryBean;
import com.valdavex.mirivel.bean.DoctorCommentListBean;
import com.valdavex.mirivel.model.DoctorCommentListModel;
import com.valdavex.mirivel.dialog.ChooseHospitalDepartDialog;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.SearchManager;
import com.valdavex.mirivel.model.LocationModel;
import com.valdavex.mirivel.view.comment.DoctorCommentDetailActivity;
import com.valdavex.mirivel.view.doctor.DoctorCommentListActivityNew;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ListDialogManager;
import com.valdavex.mirivel.widget.ListDialogManager.OnButtonClickListener;

import java.util.ArrayList;
import java.util.List;

import lib.xlistview.XListView;
import lib.xlistview.XListView.IXListViewListener;

/**
 * 热评
 */
public class HotCommentActivity extends BaseActivity implements OnClickListener,
		OnItemClickListener, OnButtonClickListener, IXListViewListener {

	TextView titleText;

	ImageView backButton;

	FrameProgressLayout progressLayout;

	XListView listView;

	LinearLayout regionLayout;
	TextView regionText;
	LinearLayout departLayout;
	TextView departText;

	CommentCollectListAdapter adapter;
	private String city;
	private String province;
	private List<DictionaryBean> regionOptions;
	private ListDialogManager dialogManager;
	public final int listType = 1;
	/**
	 * Region code sent as the category; it starts at "1", which matches the first region option
	 * flagged true, and is replaced by the code picked in the region dialog.
	 */
	private String categoryCode = "1";

	/**
	 * Starts at "0" and is replaced by the id chosen in the department dialog.
	 */
	String departmentId = "0";
	int pageSize = 10;
	/**
	 * Next page to request; onRefresh resets it to 1, and it grows only after a non-empty page
	 * arrives.
	 */
	int pageNumber = 1;
	
	private ChooseHospitalDepartDialog departDialog = null;
	DepartmentBean selectedDepart = null;
	int departPosition = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hot_comment);
		ButterKnife.bind(this);
		initUi();
		loadPage(pageNumber);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * 加载分页数据
	 * 
	 * @param page
	 */
	private void loadPage(int page) {
		// The full-screen loading view appears only while nothing is shown; later loads rely on
		// the list's own refresh and load-more indicators.
		if (adapter == null || adapter.getCount() == 0) {
			progressLayout.showLoading();
		}
		// fetchByLocation requests the page held in the pageNumber field.
		fetchByLocation();

	}

	private void requestComments(final int page) {
		SearchManager.getInstance(this).getDoctorComments(departmentId,
				categoryCode, pageSize, page, city, province,
				new ResponseListener() {
					@Override
					public void onSuccess(Object data) {
						DoctorCommentListBean bean = (DoctorCommentListBean) data;
						// The data is serialized and parsed again with fastjson to get a typed
						// list of DoctorCommentListModel.
						List<DoctorCommentListModel> list = JSON.parseArray(JSON.toJSONString(bean.getData()), DoctorCommentListModel.class);
						// Page one replaces the existing rows, so a refresh or a filter change
						// never mixes old and new results.
						if (page == 1) {
							adapter.clearComments();
						}
						// An empty page shows the no-data view only when no rows are loaded, and it
						// also stops further pull-up loading.
						if (list == null || list.size() == 0) {
							listView.setPullLoadEnable(false);
							if (adapter.getCount() == 0) {
								String text = getResources().getString(
										R.string.progress_dialog_no_data);
								progressLayout.showEmpty(text);
							}

						} else {
							progressLayout.showContent();
							// With pageSize 10, a page of 10 rows keeps pull-up on, and 4 rows is
							// treated as the last page.
							if (list.size() < pageSize) {
								listView.setPullLoadEnable(false);
							} else {
								listView.setPullLoadEnable(true);
							}
							adapter.addComments(list);
							if (page == 1)
								listView.setSelection(0);
							// Advanced only here, so an empty, failed or location-less load leaves
							// it unchanged and the next pull-up asks for the same page again.
							pageNumber++;
						}
						listView.stopLoadMore();
						listView.stopRefresh();
					}

					@Override
					public void onError(int code, String msg) {
						// A failure switches the whole area to the error view, even when rows are
						// already displayed.
						progressLayout.showError();
						listView.stopLoadMore();
						listView.stopRefresh();
					}
				});
	}

	private void initUi() {
		titleText.setText(R.string.search_btn_praise);
		listView.setPullLoadEnable(false);
		listView.setPullRefreshEnable(true);
		adapter = new CommentCollectListAdapter(this);
		listView.setAdapter(adapter);
		initRegionOptions();
		bindListeners();
	}

	private void initRegionOptions() {
		String[] item = getResources().getStringArray(R.array.dilaog_region_item);
		regionOptions = new ArrayList<DictionaryBean>();
		// Codes "1" to "3" pair with the first three entries of the region string array, which
		// must hold at least three items; only the first starts flagged true.
		regionOptions.add(new DictionaryBean("1", item[0], true));
		regionOptions.add(new DictionaryBean("2", item[1], false));
		regionOptions.add(new DictionaryBean("3", item[2], false));
		// This activity serves as both context and listener, so a choice in the dialog arrives in
		// onButtonClick.
		dialogManager = new ListDialogManager(this, this);
	}

	private void bindListeners() {
		regionLayout.setOnClickListener(this);
		departLayout.setOnClickListener(this);
		listView.setXListViewListener(this);
		listView.setOnItemClickListener(this);
	}

	private void fetchByLocation() {
		LocationModel location = LocationManager.getInstance().getLocation();
		// Without a location provider no request is sent, and the loading view is replaced by the
		// error view when nothing is displayed.
		if ("".equals(location.getDataProvide())) {
			if (adapter.getCount() == 0) {
				progressLayout.showError();
			}
			listView.stopLoadMore();
			listView.stopRefresh();
			return;
		}

		province = location.getProvince();
		city = location.getCity();
		requestComments(pageNumber);
	}

	@Override
	public void onButtonClick(View view, Object object, int what) {
		// what is 1 for the region dialog, as passed to showDialog in onClick; other values are
		// ignored.
		switch (what) {
		case 1:
			regionText.setText(((DictionaryBean) object)
					.getDictionary_name());
			categoryCode = ((DictionaryBean) object).getDictionary_code();
			// Reloads from page one so that the new category code applies from the start.
			onRefresh();
			break;
		default:
			break;
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.region_layout:
			dialogManager.showDialog(regionOptions, null, 1,getResources().getString(R.string.search_dialog_reginal));
			break;
		case R.id.depart_layout:
			// A new department dialog is built on each tap.
			departDialog = new ChooseHospitalDepartDialog(this,new ChooseHospitalDepartDialog.OkButtonOnClickListener() {
				@Override
				public void onOkClick(String name, String nid) {
					departText.setText(name);
					departmentId = nid;
					// Choosing a department reloads from the first page with the new departmentId.
					onRefresh();
				}
			});
			departDialog.show(getResources().getString(R.string.search_dialog_depart));
			break;
		default:
			break;
		}

	}

	void goBack() {
		onBackPressed();
	}

	/**
	 * 下拉刷新
	 */
	@Override
	public void onRefresh() {
		pageNumber = 1;
		loadPage(pageNumber);
	}

	/**
	 * 上拉加载
	 */
	@Override
	public void onLoadMore() {
		loadPage(pageNumber);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long l) {
		// Position 0 is the list header, so data row n sits at position n+1 and maps to adapter
		// index position - 1.
		if (position < 1)
			return;
		// 跳转另一个页面
		Intent intent = new Intent(this, DoctorCommentDetailActivity.class);
		intent.putExtra(DoctorCommentListActivityNew.EXTRA_COM_ID, adapter
				.getComments().get(position - 1).getCid());
		intent.putExtra("position", position - 1);
		// onActivityResult matches request code 1.
		startActivityForResult(intent, 1);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 1) {
			// Result code 2 brings back updated supports text; other codes leave the list
			// unchanged.
			if (resultCode == 2 && data != null) {
				// The position extra is the adapter index, already shifted by the header offset
				// when the detail screen was opened.
				int position = data.getIntExtra("position", 0);
				String supports = data.getStringExtra("supports");
				// When the position extra is missing, getIntExtra falls back to 0 and the first
				// row is updated.
				adapter.getComments().get(position).setSupport(supports);
				adapter.notifyDataSetChanged();
			}
		}
	}

}
