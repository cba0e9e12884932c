/*
 * Shows a pageable list of top-tier hospital doctors, filtered by a region code and a department
 * id and located by the city and province from LocationManager. onCreate, pull-to-refresh,
 * load-more and both filter dialogs all end in refreshLocation, which reads the current location
 * and calls loadDoctors with the pageIndex field. loadDoctors requests one page through
 * SearchManager, hands the rows to the adapter and advances pageIndex, so paging state lives in
 * that field and onRefresh must reset it to 1 before a new query. Tapping a row opens the doctor
 * detail screen, and a follow flag it returns is written back into the cached row.
 */
package com.valdavex.mirivel.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.valdavex.mirivel.model.DoctorModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.DoctorNearbyAdapter;
import com.valdavex.mirivel.bean.DepartmentBean;
import com.valdavex.mirivel.bean.DictionaryBean;
import com.valdavex.mirivel.bean.DoctorBean;
import com.valdavex.mirivel.dialog.ChooseHospitalDepartDialog;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.SearchManager;
import com.valdavex.mirivel.model.LocationModel;
import com.valdavex.mirivel.view.doctor.DoctorActivity;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ListDialogManager;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import lib.xlistview.XListView;

/**
 * 三甲名医页
 */
public class FamousDoctorActivity extends BaseActivity implements View.OnClickListener,ListDialogManager.OnButtonClickListener,XListView.IXListViewListener {

	TextView titleText;
	ImageView leftButton;
	FrameProgressLayout progressLayout;
	XListView doctorList;
	LinearLayout regionLayout;
	TextView regionText;
	LinearLayout departLayout;
	TextView departText;
	
	DoctorNearbyAdapter adapter;	//数据适配器
	private String city;	//城市
	private String province;//省份
	private List<DictionaryBean> regionList;	//地区列表
	private ListDialogManager dialogManager;	//对话框管理器
	/**
	 * Starts at "1" so it agrees with the entry that initDialogData marks as selected;
	 * onButtonClick replaces it with the code of the chosen entry.
	 */
	private String regionCode = "1"; //	地区类型
	String departId = "0";	//科室 id
	/**
	 * Also the threshold for more pages: a page with fewer rows than this turns load-more off.
	 */
	int pageSize = 10;	//每页	条数
	/**
	 * Next page to request; onRefresh resets it to 1, and it is advanced only after a non-empty
	 * page arrives.
	 */
	int pageIndex = 1;	//页码	1
	private final int detailRequestCode = 2;	//进入详情页请求	code
	
	@Override
	protected void onPause() {
		super.onPause();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}

	//根据所在地位置信息查找三甲名医
	private void refreshLocation(int pageno) {
		loadByLocation();
	}
	//根据科室初始化三甲名医
	private void loadDoctors(final int pageno){
		// The full-screen loading view is shown only when no rows are on screen yet, so a pull
		// refresh or load-more keeps the current rows visible.
		if (adapter == null || adapter.getCount() == 0) {
			progressLayout.showLoading();
		}
		SearchManager.getInstance(this).searchDoctorsByRegion(departId, regionCode, pageSize, pageno, city, province, new ResponseListener(){
			@Override
			public void onError(int errorNo, String strMsg) {
				progressLayout.showError("暂无热门医生");
				doctorList.stopLoadMore();
				doctorList.stopRefresh();
			}
			@Override
			public void onSuccess(Object data) {
				List<DoctorBean.Data> items = ((DoctorBean)data).getData();
				// The beans become DoctorModel objects by serialising them to JSON and parsing
				// back, which carries over every field with a matching name; the page number is
				// passed along with them.
				adapter.updateDoctors(JSON.parseArray(JSON.toJSONString(items), DoctorModel.class), pageno);
				// A first page scrolls back to the top so results for a new filter start at row 0.
				if (pageno == 1) {
					doctorList.setSelection(0);
				}
				if (items != null && items.size() != 0) {
					progressLayout.showContent();
					// For example, with pageSize 10 a page of 7 rows turns load-more off, while a
					// full page of 10 leaves it on and pageIndex moves from 1 to 2.
					if (items.size() < pageSize) {
						doctorList.setPullLoadEnable(false);
					} else {
						doctorList.setPullLoadEnable(true);
					}
					pageIndex ++;
				} else {
					doctorList.setPullLoadEnable(false);
					// An empty later page only ends paging; the error view appears only when even
					// the first page is empty.
					if (pageno == 1) {
						ToastUtil.showToast(R.string.progress_dialog_no_data);
						progressLayout.showError("暂无热门医生");
					}
				}
				// Both calls run on every success path so the pull header and the load-more footer
				// stop spinning, whichever action started the request.
				doctorList.stopLoadMore();
				doctorList.stopRefresh();
			}
		});
	}
	
	private void initViews(){
		titleText.setText(R.string.search_btn_doctor);
		doctorList.setPullLoadEnable(false);
		doctorList.setPullRefreshEnable(true);
		adapter = new DoctorNearbyAdapter(this);
		doctorList.setAdapter(adapter);
		initDialogData();
		bindListeners();	
	}
	
	/**	初始化对话框数据*/
	private void initDialogData(){
		// Codes 1 to 3 are paired in order with the first three strings of this array, so the
		// array needs at least three entries.
		String[] regionArr = getResources().getStringArray(R.array.dilaog_region_item);
		regionList = new ArrayList<DictionaryBean>();
		regionList.add(new DictionaryBean("1", regionArr[0], true));
		regionList.add(new DictionaryBean("2", regionArr[1], false));
		regionList.add(new DictionaryBean("3", regionArr[2], false));
		dialogManager = new ListDialogManager(this, this);
	}
	
	private void bindListeners(){
		doctorList.setXListViewListener(this);
		regionLayout.setOnClickListener(this);
		departLayout.setOnClickListener(this);
		doctorList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
				// Position 0 is skipped, and position-1 is the index of the doctor in the
				// adapter's list; onActivityResult later uses that index.
				if (position >= 1) {
					DoctorModel doctor = (DoctorModel) parent.getItemAtPosition(position);
					Intent intent = new Intent(FamousDoctorActivity.this, DoctorDetailTabActivity.class);
					intent.putExtra(DoctorActivity.doctorIdKey, doctor.getDid());
					intent.putExtra(DoctorActivity.doctorNameKey, doctor.getName());
					intent.putExtra(DoctorActivity.currItemPositionKey, position-1);
					startActivityForResult(intent, detailRequestCode);
				}
			}
		});
	}
	//定位获取数据
	private void loadByLocation() {
		LocationModel model = LocationManager.getInstance().getLocation();
		// When the location has no data provider, no request is sent and only a toast is shown.
		if (!"".equals(model.getDataProvide())) {
			city = model.getCity();
			province  = model.getProvince();
			loadDoctors(pageIndex);
		} else {
			Toast.makeText(this, "暂无定位数据", Toast.LENGTH_SHORT).show();
		}
	}
	/**选择地区按钮点击*/
	@Override
	public void onButtonClick(View view, Object clickedItem, int type) {
		switch (type) {
		// Type 1 is the value onClick passes when it opens the region dialog.
		case 1:
			progressLayout.showLoading();
			DictionaryBean region = (DictionaryBean)clickedItem;
			regionText.setText(region.getDictionary_name());
			regionCode = region.getDictionary_code();
			// onRefresh resets pageIndex, so the new region is queried from its first page.
			onRefresh();
			break;
		default:
			break;
		}
	}

	void onBackClick(){ this.onBackPressed();}
	@Override
	public void onRefresh() {
		pageIndex = 1;
		refreshLocation(pageIndex);
	}
	@Override
	public void onLoadMore() {
		refreshLocation(pageIndex);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == detailRequestCode && resultCode == RESULT_OK) {
			if (data != null) {
				int currItemPosition = data.getIntExtra("currItemPosition", -1);
				int collect = data.getIntExtra("isCollect", 0);
				// Only a follow (isCollect 1) with a valid index is written back; the cached row
				// is changed in place and redrawn, without a new request.
				if (currItemPosition != -1 && collect == 1) {	//关注了
					adapter.getDoctors().get(currItemPosition).setIs_collect("1");
					adapter.notifyDataSetChanged();
				}
			}
		}
	}
	
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.region_layout:
			dialogManager.showDialog(regionList, null, 1, getResources().getString(R.string.search_dialog_reginal));
			break;
		case R.id.depart_layout:
			// A new dialog is created on every tap; its OK handler stores the chosen department id
			// and reloads from page 1.
			departDialog = new ChooseHospitalDepartDialog(this, new ChooseHospitalDepartDialog.OkButtonOnClickListener() {
				@Override
				public void onOkClick(String name, String nid) {
					departText.setText(name);
					departId = nid;;
					progressLayout.showLoading();
					onRefresh();
				}
			});
			departDialog.show(getResources().getString(R.string.search_dialog_depart));
			break;
		default:
			break;
		}
	}
	private ChooseHospitalDepartDialog departDialog = null;
	DepartmentBean selectedDepart = null;
	int selectedDepartIndex = -1;
	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// initViews uses the views, so it runs after the layout is set and ButterKnife.bind has
		// run; the first load comes last.
		setContentView(R.layout.activity_hot_comment);
		ButterKnife.bind(this);
		initViews();
		refreshLocation(pageIndex);
	}

}
