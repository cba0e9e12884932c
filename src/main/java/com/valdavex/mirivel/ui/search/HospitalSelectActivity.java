/*
 * Shows a pull-to-refresh list of hospitals for the city passed in by the caller, lets the user
 * tick or untick rows, and returns the ticked hospitals on confirm. onCreate reads the extras,
 * seeds the nearby manager with the previously chosen hospital, then reads the cached location and
 * sends the first search request. Each response is turned into row arrays by the nearby manager
 * and re-marked with the stored selection. The rows then go to the adapter along with the page
 * number, and pageNumber advances so the next load-more asks for the following page. The nearby
 * manager holds the selection across pages and refreshes, and the confirm button reads ids and
 * names back from it.
 */
package com.valdavex.mirivel.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.CommonCheckboxAdapter;
import com.valdavex.mirivel.bean.DictionaryBean;
import com.valdavex.mirivel.bean.HospitalBean;
import com.valdavex.mirivel.bean.HospitalBean.Data;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.SearchManager;
import com.valdavex.mirivel.model.LocationModel;
import com.valdavex.mirivel.search.manager.HospitalNearbyManager;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.NumberUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lib.xlistview.XListView;
import lib.xlistview.XListView.IXListViewListener;

/**
 * 筛选页面--医院列表 附近医院列表
 */
public class HospitalSelectActivity extends BaseActivity implements OnClickListener, IXListViewListener  {

	/**
	 * Holds the selected hospitals: seeded in setupListView before any rows load, changed on each
	 * row click, and read when the confirm button is pressed.
	 */
	HospitalNearbyManager nearbyManager = new HospitalNearbyManager();

	private ImageView backButton;
	private TextView titleText;
	private TextView rightText;
	
	/** 保存当前选择的医院信息 */
	private DictionaryBean selectedHospital = null;
	private String cityName = "";
	private String city;
	private double latitude;
	private double longitude;

	/**
	 * Each filter and the sort order are sent as -1, and nothing in this screen changes them.
	 */
	private int hospitalLevel = -1;
	private int hospitalCategory = -1;
	private int hospitalType = -1;
	private int sortOrder = -1;
	private String keyword = "";
	/**
	 * 页码，从1开始
	 */
	private int pageNumber = 1;
	/**
	 * A response with fewer rows than this turns pull-up loading off, and a full page turns it on.
	 */
	int pageSize = 20;
	private String district = "";
	private String street = "";
	private String address = "";
	private String searchText = "";
	
	XListView listView;
	
	CommonCheckboxAdapter adapter = null;

	/**
	 * Handed to the adapter at construction and later replaced by each response's rows before
	 * setData; index 2 of each row array holds the checked flag as "1" or "0".
	 */
	List<Object[]> selectedItems = new ArrayList<Object[]>();
	List<Object[]> searchResults = new ArrayList<Object[]>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hospital_select);
		loadExtras();
		initViews();
		setupListView();
		showLoadingAndLocate();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	private void loadExtras() {
		Bundle extras = getIntent().getExtras();
		// The intent must carry extras, since the bundle is used without a check; the scity extra
		// becomes the city request parameter, while cityName comes from the location.
		selectedHospital = (DictionaryBean) extras.getSerializable("selectedHospital");
		city = extras.getString("scity");
	}

	private void initViews() {
		backButton = (ImageView) findViewById(R.id.btn_left);
		titleText = (TextView) findViewById(R.id.txtv_title);
		rightText = (TextView) findViewById(R.id.txtv_right);
		listView = (XListView) findViewById(R.id.dataLv);
		
		rightText.setOnClickListener(this);
		backButton.setOnClickListener(this);
		titleText.setText("医院筛选");
		rightText.setText("确定");
	}

	private void setupListView() {
		nearbyManager.initSelected(selectedHospital);
		adapter = new CommonCheckboxAdapter(selectedItems, this);
		listView.setAdapter(adapter);
		listView.setXListViewListener(this);
		listView.setPullLoadEnable(false);
		listView.setPullRefreshEnable(true);
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
				// Position 0 is the list's refresh header rather than a data row, so it is
				// ignored.
				if (position < 1)
					return;
				Object[] item = (Object[]) parent.getItemAtPosition(position);
				// "1" becomes "0" and is removed from the manager's selection, and any other value
				// becomes "1" and is added, so the row array and the manager stay in step.
				if ("1".equals(item[2].toString())) {
					item[2] = "0";
					nearbyManager.removeSelected(item);
				} else {
					item[2] = "1";
					nearbyManager.addSelected(item);
				}
				adapter.notifyDataSetChanged();
			}
		});
	}

	private void showLoadingAndLocate() {
		ProgressDialogUtil.show(this);
		ProgressDialogUtil.setMessage("正在载入");
		fetchLocation();
	}

	private void fetchLocation() {
		LocationModel location = LocationManager.getInstance().getLocation();
		// With no location provider yet, this closes the loading dialog shown just before and
		// returns without requesting.
		if ("".equals(location.getDataProvide())) {
			ProgressDialogUtil.dismiss();
			return;
		}

		latitude = NumberUtil.toDouble(location.getLat(), 0.0);
		longitude = NumberUtil.toDouble(location.getLng(), 0.0);
		cityName = location.getCity();
		requestHospitals();
	}

	private void requestHospitals() {
		searchResults = new ArrayList<Object[]>();
		// Sends the keyword, coordinates, both city values, the -1 filters and the current
		// pageNumber; the loading dialog opened in showLoadingAndLocate is dismissed in both
		// callbacks.
		SearchManager.getInstance(this).searchHospitals(keyword, latitude, longitude, city, cityName, hospitalLevel, hospitalCategory, hospitalType, sortOrder, pageNumber, pageSize, new ResponseListener() {
			@Override
			public void onSuccess(Object data) {
				ProgressDialogUtil.dismiss();
				HospitalBean bean = (HospitalBean) data;
				List<Data> resultData = bean.getData() == null ? null : bean.getData();

				if (resultData != null) {
					// These are the rows of this page only; appendPage applies the stored
					// selection to them before passing them on.
					selectedItems = nearbyManager.toItems(HospitalSelectActivity.this, resultData);
					// With pageSize 20, a page of 20 rows keeps pull-up on, while 7 rows marks the
					// last page and turns it off.
					if (resultData.size() < pageSize)
						listView.setPullLoadEnable(false);
					else
						listView.setPullLoadEnable(true);
					appendPage();
					
				} else {
					ToastUtil.show(bean.getDetail());
				}
				// Runs after both branches, so the refresh and load-more indicators stop even when
				// the data is null.
				stopRefreshing();
			}

			@Override
			public void onFailure(int code, String msg) {
				ProgressDialogUtil.dismiss();
				stopRefreshing();
				ToastUtil.show(msg);
			}
		});
	}
	
	/**
	 * 停止刷新 
	 * */
	final void stopRefreshing() {
		// The current time is formatted as the list's last refresh time; hh gives the 12-hour
		// hour.
		String date = new SimpleDateFormat("yyyy-MM-dd  hh:mm:ss", Locale.CHINA).format(new Date());
		listView.stopRefresh();
		listView.stopLoadMore();
		listView.setRefreshTime(date);
	}
	
	public void appendPage() {
		selectedItems = nearbyManager.applySelection(selectedItems);
		adapter.setData(selectedItems, pageNumber);
		// Advanced only after a page with data, so a failed request repeats the same page on the
		// next pull-up.
		pageNumber++;
	}
	
	/**
	 * 下拉刷新 
	 * */
	@Override
	public void onRefresh() {
		// Starts again from page 1; the manager's selection is kept, and appendPage applies it to
		// the reloaded rows.
		selectedItems.clear();
		pageNumber = 1;
		requestHospitals();
	}

	/**
	 * 上拉加载
	 * */
	@Override
	public void onLoadMore() {
		// Uses the current pageNumber, which the last appendPage has already advanced.
		requestHospitals();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// 返回
		case R.id.btn_left:
			finish();
			break;
		// 保存
		case R.id.txtv_right:
			// 回传
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			// When getSelectedNames returns null, no result is set, so the caller receives the
			// default cancelled result on finish.
			if (nearbyManager.getSelectedNames() != null) {
				// Ids and names go back together in one DictionaryBean under the key
				// hospitalSelected.
				bundle.putSerializable("hospitalSelected",new DictionaryBean(nearbyManager.getSelectedIds(), nearbyManager.getSelectedNames(), true));
				intent.putExtras(bundle);
				setResult(RESULT_OK, intent);
			}
			finish();
			break;
		default:
			break;
		}
	}
	

	@Override
	public void onBackPressed() {
		finish();
	}
}
