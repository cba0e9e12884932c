/*
 * Shows doctor search results for the keyword passed in the intent extras, and searches again
 * whenever the sort order, region, department, job titles or the screening panel change. Every
 * load goes through locateAndLoad, which asks BaiduLocation for a fix and then calls searchDoctors
 * with the coordinates and the current filter fields, feeding the adapter one page at a time. The
 * filter fields (pageIndex, departmentCode, filterName, orderWayCode, regionCity) are shared by
 * all entry points, so each handler sets them before calling onRefresh or locateAndLoad.
 * onActivityResult brings back city choices and favourite changes from the screens this activity
 * opens.
 */
package com.valdavex.mirivel.ui.search;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.alibaba.fastjson.JSON;
import com.valdavex.mirivel.model.DoctorModel;
import com.valdavex.mirivel.BaiduLocation;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.DoctorNearbyAdapter;
import com.valdavex.mirivel.adapter.SearchDrawerDoctorAdapter;
import com.valdavex.mirivel.bean.DepartmentBean;
import com.valdavex.mirivel.bean.DictionaryBean;
import com.valdavex.mirivel.bean.DoctorBean;
import com.valdavex.mirivel.dialog.ChooseHospitalDepartDialog;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.SearchManager;
import com.valdavex.mirivel.my.manager.DoctorScreeningManager;
import com.valdavex.mirivel.search.manager.DoctorJobManager;
import com.valdavex.mirivel.view.doctor.DoctorActivity;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;
import com.valdavex.mirivel.view.SelectCityActivity;
import com.valdavex.mirivel.widget.CommonCheckboxDialog;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ListDialogManager;
import com.valdavex.mirivel.widget.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lib.xlistview.XListView;

/**
 * 
 * 搜索-->搜索行修
 * 
 * 
 */
public class FindDoctorSearchActivity extends BaseActivity implements View.OnClickListener,
		ConditionsScreening.ConfirmListener, ListDialogManager.OnButtonClickListener, XListView.IXListViewListener {

	ImageView rightBtn;
	RelativeLayout departLayout;
	XListView doctorListView;
	TextView orderText;
	RelativeLayout regionLayout;
	ImageView leftBtn;
	RelativeLayout orderLayout;
	TextView regionalText;
	ListView drawerListView;
	TextView departText;
	TextView titleText;
	DrawerLayout drawerLayout;
	FrameProgressLayout frameProgress; // 状态拦截和切换

	Button confirmButton;

	Button resetButton;
	LinearLayout screeningsLayout;

	ConditionsScreening conditionsScreening;
	// 检索关键字
	private String keyword = "";
	String distance = "";
	/**
	 * Next page to request: set back to 1 on refresh or confirm, and raised by one after each
	 * successful non-empty page, so onLoadMore asks for the page after the last one received.
	 */
	int pageIndex = 1;
	/**
	 * Sent as the page size and also compared with each page's row count to decide whether loading
	 * more stays enabled.
	 */
	int pageSize = 15;

	// 排序方式码值
	private String orderWayCode;
	// 筛选职称码值
	private String filterCode;

	String departmentCode;
	/**
	 * Request code for the region header's SelectCityActivity, kept apart from
	 * ConditionsScreening.cityRequestCode so onActivityResult can tell the two city pickers apart.
	 */
	public static int requestCodeCity = 2511;
	/**
	 * Overwritten on every location fix before the search that follows it.
	 */
	double latitude, longitude;
	String locatedCity;
	/**
	 * City the user picked; it stays null until a pick or a panel confirm, and it is sent
	 * alongside locatedCity.
	 */
	String regionCity;

	DoctorNearbyAdapter doctorNearbyAdapter;
	private ListDialogManager listDialogManager;

	private String[] departLabels;
	private List<DictionaryBean> departItems;
	private List<DictionaryBean> orderWayItems;

	// 初始化页留值默认为1
	private int initialPage = 1;

	// 初始化范围默认
	private int defaultRadius = 100;
	List<Object[]> selectedItems = new ArrayList<Object[]>();

	public int sortIndex = -1;// 排序
	public int regionIndex = -1;// 地区
	public int departIndex = -1; // 科室
	public int screeningIndex = -1; // 筛选

	// 抽屉中被点击的筛选项位置
	int selectedPosition;
	// 科室
	private ChooseHospitalDepartDialog departDialog = null;

	DepartmentBean selectedDepart = null;
	int selectedDepartIndex = -1;
	DoctorJobManager jobManager = null;
	CommonCheckboxDialog jobDialog = null;

	private CommonCheckboxDialog secondaryDialog = null;

	SearchDrawerDoctorAdapter drawerDoctorAdapter;
	/**
	 * The detail screen's result carries the favourite flag and the list index read in
	 * onActivityResult.
	 */
	private final int doctorDetailRequestCode = 2;

	/**
	 * Installed on drawerLayout in initViews, so it relies on conditionsScreening, which
	 * initScreening creates after that in onCreate but before any key can arrive.
	 */
	View.OnKeyListener keyListener = new View.OnKeyListener() {

		@Override
		public boolean onKey(View v, int keyCode, KeyEvent event) {
			if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
				// On back key-down, flipState 2 steps the screening panel back one page and
				// flipState 1 closes the drawer; any other state falls through to the checks
				// below.
				if (conditionsScreening.flipState == 2) {
					conditionsScreening.showPreviousPage();
					return true;
				} else if (conditionsScreening.flipState == 1) {
					drawerLayout.closeDrawers();
					return true;
				}
			}
			// A back key-up (its key-down is taken above) closes the activity unless the right
			// drawer is open; other key events are not consumed.
			if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
					&& !drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
				FindDoctorSearchActivity.this.finish();
				return true;
			}
			return false;
		}
	};
	/**
	 * Only the first fix writes the located city into the region label, so later fixes during
	 * refreshes do not overwrite a city the user picked.
	 */
	boolean firstLocation = true;
	/**
	 * Job-title codes sent as the job parameter; set by the job dialog, by tag 2 of onButtonClick
	 * and by the panel's level, and set to null by reset.
	 */
	String filterName = "";

	@Override
	protected void onPause() {
		super.onPause();

	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	/**
	 * Order matters here: the keyword is read before the first search, views are bound before
	 * initViews uses them, and the first load starts with pageIndex 1.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_doctor_nearby);
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			keyword = bundle.getString("keyword");
		}
		ButterKnife.bind(this);
		initViews();
		initScreening();
		initListeners();
		locateAndLoad(pageIndex);
		initSortOrder();
	}

	/**
	 * The inflated conditions view is placed in layout_screenings, and this activity is passed as
	 * the ConfirmListener whose confirm() gets the panel's result.
	 */
	private void initScreening() {
		screeningsLayout = (LinearLayout) findViewById(R.id.layout_screenings);
		View screeningView = getLayoutInflater().inflate(R.layout.layout_conditions, null);
		screeningsLayout.addView(screeningView);
		conditionsScreening = new ConditionsScreening(FindDoctorSearchActivity.this, screeningView, this);

	}

	private void initViews() {
		titleText.setText("搜索结果");
		drawerLayout.setFadingEdgeLength(100);
		drawerLayout.setOnKeyListener(keyListener);
		drawerDoctorAdapter = new SearchDrawerDoctorAdapter(this, true);
		departLabels = getResources().getStringArray(R.array.doctor_nearby_label);
		rightBtn.setImageResource(R.drawable.record_sort_btn);
		leftBtn.setOnClickListener(this);
		rightBtn.setOnClickListener(this);
		regionLayout.setOnClickListener(this);
		departLayout.setOnClickListener(this);
		orderLayout.setOnClickListener(this);
		doctorNearbyAdapter = new DoctorNearbyAdapter(this);
		doctorListView.setAdapter(doctorNearbyAdapter);
		doctorListView.setXListViewListener(this);
		// Load-more stays off until searchDoctors receives a full page.
		doctorListView.setPullLoadEnable(false);
		doctorListView.setPullRefreshEnable(true);
		listDialogManager = new ListDialogManager(this, this);

		View view = LayoutInflater.from(this).inflate(R.layout.common_search_more_head, null);
		confirmButton = (Button) view.findViewById(R.id.btnConfirm);
		resetButton = (Button) view.findViewById(R.id.btnReset);
		confirmButton.setOnClickListener(this);
		resetButton.setOnClickListener(this);
		// The confirm/reset header takes drawer position 0, so every drawer row index is shifted
		// by one in the click handler.
		drawerListView.addHeaderView(view);
		drawerListView.setAdapter(drawerDoctorAdapter);
		jobManager = new DoctorJobManager();

	}

	private void initListeners() {
		doctorListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Position 0 is the list's refresh header, so position - 1 is the adapter index;
				// it is sent as currItemPosition and comes back in onActivityResult to mark a
				// favourite.
				if (position >= 1) {
					// 打开医生详情
					DoctorModel doctorData = (DoctorModel) parent.getItemAtPosition(position);
					Intent intent = new Intent(FindDoctorSearchActivity.this, DoctorDetailTabActivity.class);
					intent.putExtra(DoctorActivity.doctorIdKey, doctorData.getDid());
					intent.putExtra(DoctorActivity.doctorNameKey, doctorData.getName());
					intent.putExtra(DoctorActivity.currItemPositionKey, position - 1);
					startActivityForResult(intent, doctorDetailRequestCode);
				}
			}
		});
		drawerListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Header clicks are ignored; selectedPosition keeps the adapter index, while
				// showPickerDialog gets the raw position, so position 1 opens the job titles and
				// position 2 the department.
				if (position != 0) {
					selectedPosition = position - 1;
					showPickerDialog(position);
				}
			}
		});
	}

	/**
	 * menu_type is the drawer list position: 1 opens a multi-select job-title dialog, 2 a
	 * department dialog, and any other value does nothing.
	 */
	private void showPickerDialog(int menu_type) {
		switch (menu_type) {
		case 1:// 职称
			List jobBeans = jobManager.getMergedItems(this);
			jobDialog = new CommonCheckboxDialog(this, new CommonCheckboxDialog.OkButtonOnClickListener() {

				@Override
				public void onConfirm(List<Object[]> selections) {
					jobManager.setItems(selections);
					// Null names means nothing was ticked, so a toast is shown and the dialog
					// stays open.
					if (jobManager.getSelectedNames() == null) {
						ToastUtil.showToast("请选择职称");
					} else {
						DictionaryBean drawerViewBean = new DictionaryBean(jobManager.getSelectedCodes(),
								jobManager.getSelectedNames(), true);
						// Drawer row 0 holds the job titles; their codes go into filterName, which
						// the search sends as job.
						filterName = drawerViewBean.getDictionary_code();
						drawerDoctorAdapter.replaceItem(0, drawerViewBean);
						jobDialog.dismiss();
					}
				}
			}, jobBeans);
			jobDialog.showWithTitle(getResources().getString(R.string.search_dialog_jobs));
			break;
		case 2:
			// 科室
			departDialog = new ChooseHospitalDepartDialog(this, new ChooseHospitalDepartDialog.OkButtonOnClickListener() {

				@Override
				public void onOkClick(String name, String nid) {
					// Unlike the header's department picker, this one updates departmentCode and
					// the label without searching; the search runs when the drawer's confirm
					// button calls onRefresh.
					DictionaryBean drawerViewBean = new DictionaryBean(nid, name, true);
					departText.setText(name);
					departmentCode = drawerViewBean.getDictionary_code();
					drawerDoctorAdapter.replaceItem(selectedPosition, drawerViewBean);
				}
			});
			departDialog.show(departLabels[1]);
			break;
		}

	}

	/**
	 * 清除已选科室，并只选中列表第一项
	 */
	private void resetSelection(List<DictionaryBean> firstLevelList) {
		// Forgets the chosen department, then marks only the first entry selected; with an empty
		// list only these two fields change.
		selectedDepart = null;
		selectedDepartIndex = -1;
		for (int i = 0; i < firstLevelList.size(); i++) {

			DictionaryBean bean = firstLevelList.get(i);
			if (i == 0) {
				bean.setSelected(true);
			} else {
				bean.setSelected(false);
			}
		}
	}

	/**
	 * 数据
	 * 
	 * @param pageIndex
	 */
	private void locateAndLoad(final int pageIndex) {
		// The full-screen loading state is used only when nothing is listed yet, so a refresh of
		// existing results keeps them visible behind the pull header.
		if (doctorNearbyAdapter == null || doctorNearbyAdapter.getCount() == 0) {
			frameProgress.showLoading();
		}
		// The search waits for the location callback; the page number is captured as a parameter,
		// so the page requested is the one current when locateAndLoad was called.
		BaiduLocation.getInstance(this).locate(new BaiduLocation.BaiduLocationListener() {

			@Override
			public void onLocation(BDLocation location) {
				latitude = location.getLatitude();
				longitude = location.getLongitude();
				locatedCity = location.getCity();// 获取城市
				if (firstLocation) {
					regionalText.setText(locatedCity);
					firstLocation = false;
				}
				searchDoctors(pageIndex);
			}
		});
	}

	final void searchDoctors(final int pageIndex) {
		// Both the picked region city and the located city are sent, together with the coordinates
		// from the latest fix and the current department, sort, job and filter codes.
		SearchManager.getInstance(FindDoctorSearchActivity.this).searchDoctorsByOrder("", distance, latitude, longitude, regionCity, locatedCity,
				departmentCode, orderWayCode, filterName, filterCode, pageIndex, pageSize, keyword, new ResponseListener() {

					@Override
					public void onError(int what, String msg) {
						frameProgress.showContent();
						ToastUtil.showToast(msg);
						finishRefresh();
					}

					@Override
					public void onSuccess(Object resultSet) {
						frameProgress.showContent();
						DoctorBean drBean = (DoctorBean) resultSet;
						List<DoctorBean.Data> dataList = drBean.getData();
						// DoctorBean.Data rows are turned into DoctorModel objects by a JSON round
						// trip; pageIndex lets the adapter tell the first page from later ones.
						doctorNearbyAdapter.updateDoctors(JSON.parseArray(JSON.toJSONString(dataList), DoctorModel.class), pageIndex); // 刷新ListView
						if (pageIndex == 1) {
							doctorListView.setSelection(0);
						}

						// With pageSize 15: a page of 15 rows enables load-more and moves
						// pageIndex from 1 to 2; 7 rows disables it but still advances; 0 rows or
						// null disables it and leaves pageIndex unchanged.
						if (dataList == null || dataList.size() == 0) { // 服务器获取成功，但data为空
							doctorListView.setPullLoadEnable(false);
						} else {
							if (dataList.size() < pageSize) {
								doctorListView.setPullLoadEnable(false); // 禁止自动加载更多
							} else {
								doctorListView.setPullLoadEnable(true);
							}
							// Advances the field, not the parameter, so the next onLoadMore
							// requests the following page.
							FindDoctorSearchActivity.this.pageIndex++;
						}
						finishRefresh();
					}
				});
	}

	/**
	 * 排序方式
	 */
	private void initSortOrder() {
		// Codes "0" and "1" are the sort codes later sent as orderWayCode, with the first entry
		// selected by default; the array needs at least two entries.
		final String[] sorts = getResources().getStringArray(R.array.dilaog_sort_item);
		orderWayItems = new ArrayList<DictionaryBean>();
		orderWayItems.add(new DictionaryBean("0", sorts[0], true));
		orderWayItems.add(new DictionaryBean("1", sorts[1], false));
		// 初始化筛选项
		departItems = getDictionaryBeans("10002");
	}

	/**
	 * Called on both success and error so the list's refresh header and load footer always stop
	 * spinning, then stamps the time of the last refresh.
	 */
	final void finishRefresh() {
		String date = new SimpleDateFormat("yyyy-MM-dd  hh:mm:ss", Locale.CHINA).format(new Date());
		doctorListView.stopRefresh();
		doctorListView.stopLoadMore();
		doctorListView.setRefreshTime(date);
	}

	/**
	 * Called by ListDialogManager with the tag given to showDialog: the sort tag stores the code,
	 * updates the label and reloads from page 1, while tag 2 only updates filterName and the
	 * drawer row.
	 */
	@Override
	public void onButtonClick(View view, Object result, int tag) {
		switch (tag) {
		case R.id.layoutOrderWay:
			orderText.setText(((DictionaryBean) result).getDictionary_name());
			this.orderWayCode = ((DictionaryBean) result).getDictionary_code();
			onRefresh();
			break;

		case 2:
			DictionaryBean drawerViewBean = (DictionaryBean) result;
			filterName = drawerViewBean.getDictionary_code();
			drawerDoctorAdapter.replaceItem(selectedPosition, drawerViewBean);
			break;
		}

	}

	// 筛选面板确定
	@Override
	public void confirm(Object objScreening) {
		// Takes the region, department and level from the panel, closes the drawer and reloads
		// from the first page.
		DoctorScreeningManager screenManager = (DoctorScreeningManager) objScreening;
		regionCity = screenManager.keyword;
		regionalText.setText(regionCity);
		// A blank department means every department and shows as "全部".
		departmentCode = screenManager.department.getDictionary_code();
		departmentCode = departmentCode.equals("") ? "" : departmentCode;
		departText.setText(departmentCode.equals("") ? "全部" : screenManager.department.getDictionary_name());
		// The panel's level code replaces any job titles chosen in the drawer.
		filterName = screenManager.level.getDictionary_code();
		filterName = filterName.equals("") ? "" : filterName;
		drawerLayout.closeDrawers();
		pageIndex = 1;
		locateAndLoad(pageIndex);
	}

	// 下拉刷新：从第一页重新加载
	@Override
	public void onRefresh() {
		// Shared by pull-to-refresh, the sort dialog, the header's department and city pickers and
		// the drawer's confirm button.
		pageIndex = 1;
		locateAndLoad(pageIndex);
	}

	// 加载更多：加载下一页
	@Override
	public void onLoadMore() {
		// Uses pageIndex as left by the last successful page, which is already one past it.
		locateAndLoad(pageIndex);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Result of the region header's city picker.
		if (requestCode == requestCodeCity && resultCode == Activity.RESULT_OK && data != null) {
			final String cityName = data.getStringExtra("city_name");// 城市中文名
			// When the panel's education entry is non-empty and the new city differs from the
			// panel's city, the user must confirm: confirming clears panel row 2 and that entry,
			// then searches in the new city, while cancelling leaves every field as it was.
			if (!conditionsScreening.screeningManager.education.getDictionary_name().equals("")
					&& !cityName.equals(conditionsScreening.screeningManager.keyword)) {
				new AlertDialog.Builder(this)
						.setTitle(R.string.more_clean)
						.setMessage("您当前选中的城市和之前城市不相同，此情况将会清除你已经选择的医院")
						.setPositiveButton(R.string.dialog_confirm,
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int id) {
										conditionsScreening.screeningManager.keyword = cityName;
										conditionsScreening.doctorAdapter.setItem(0, new DictionaryBean("", conditionsScreening.screeningManager.keyword, true));
										conditionsScreening.doctorAdapter.setItem(2, new DictionaryBean("", "", true));
										conditionsScreening.screeningManager.education = new DictionaryBean("", "", true);
										regionCity = cityName;
										regionalText.setText(regionCity);
										onRefresh();
										dialog.cancel();
									}
								})
						.setNegativeButton(R.string.dialog_cancel,
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int id) {
										dialog.cancel();
									}
								}).create().show();
			} else {
				// With no such conflict, the panel's city row and the region label take the new
				// city and the list reloads at once.
				conditionsScreening.screeningManager.keyword = cityName;
				conditionsScreening.doctorAdapter.setItem(0, new DictionaryBean("", conditionsScreening.screeningManager.keyword, true));
				regionCity = cityName;
				regionalText.setText(regionCity);
				onRefresh();
			}
		}
		// A city from the panel's own picker only updates the panel; nothing is searched until the
		// panel is confirmed.
		if (requestCode == ConditionsScreening.cityRequestCode && resultCode == Activity.RESULT_OK && data != null) {
			final String cityName = data.getStringExtra("city_name");// 城市中文名
			conditionsScreening.changeCity(cityName);
		}
		// 收藏医生返回
		if (requestCode == doctorDetailRequestCode && resultCode == Activity.RESULT_OK && data != null) {
			// Only a favourite (isCollect 1) for a known index is applied, and the row is updated
			// in place without reloading the list.
			int currItemPosition = data.getIntExtra("currItemPosition", -1);
			int isCollect = data.getIntExtra("isCollect", 0);
			if (currItemPosition != -1 && isCollect == 1) {
				doctorNearbyAdapter.getDoctors().get(currItemPosition).setIs_collect("1");
				doctorNearbyAdapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.left_btn:
			finish();
			break;

		case R.id.right_btn:
			drawerLayout.openDrawer(Gravity.RIGHT);
			break;
		case R.id.layoutRegion:
			startActivityForResult(new Intent(this, SelectCityActivity.class), requestCodeCity);
			break;
		// The header's department picker searches at once and also copies the choice into drawer
		// row 1, so the two stay in step.
		case R.id.layoutDepart:
			// 科室
			departDialog = new ChooseHospitalDepartDialog(this, new ChooseHospitalDepartDialog.OkButtonOnClickListener() {

				@Override
				public void onOkClick(String name, String nid) {
					departText.setText(name);
					departmentCode = nid;
					DictionaryBean drawerViewBean = new DictionaryBean(nid, name, true);
					departmentCode = drawerViewBean.getDictionary_code();
					drawerDoctorAdapter.replaceItem(1, drawerViewBean);
					onRefresh();
				}
			});
			departDialog.show("科室");
			break;
		case R.id.layoutOrderWay:
			// The layoutOrderWay tag routes the chosen item back to the matching case in
			// onButtonClick.
			listDialogManager.showDialog(orderWayItems, null, R.id.layoutOrderWay, getResources()
					.getString(R.string.doctor_nearby_text_order_way));
			break;
		// Searches with whatever the drawer dialogs set since it was opened.
		case R.id.btnConfirm:
			drawerLayout.closeDrawers();
			onRefresh();
			break;
		// Reset clears the drawer rows, the department and the job titles and sets the department
		// and job codes to null, but it does not search until confirm is pressed.
		case R.id.btnReset:
			drawerDoctorAdapter.resetItems();
			resetSelection(departItems);
			departmentCode = null;
			departText.setText(R.string.search_dialog_depart);
			jobManager.resetItems(this);
			filterName = null;
			break;
		}
	}

}
