/*
 * Runs a two-page filter panel for search results. The first page lists the filter slots in
 * choiceAdapter: city, hospital level, hospitals, department and job title. Picking slot 0 opens a
 * city-picker activity; any other slot flips a ViewFlipper to a second page that shows the
 * matching panel. Edits in a panel are copied into the shared ScreeningManager only when the
 * title-bar right text is tapped, while the back button discards them and restores the level,
 * department or job panel. The hospital panel pages through an HTTP hospital list built from the
 * location and filters, and the confirm button hands the ScreeningManager to the ConfirmListener.
 */
package com.valdavex.mirivel.view.search;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.CommonCheckboxAdapter;
import com.valdavex.mirivel.adapter.DepartAdapterNew;
import com.valdavex.mirivel.adapter.HospitalLevelAdapter;
import com.valdavex.mirivel.adapter.ScreeningChoiceAdapter;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.model.DepartmentModel;
import com.valdavex.mirivel.model.DictionaryModel;
import com.valdavex.mirivel.model.HospitalModel;
import com.valdavex.mirivel.model.LocationModel;
import com.valdavex.mirivel.search.manager.DepartCacheManager;
import com.valdavex.mirivel.search.manager.DoctorJobManagerNew;
import com.valdavex.mirivel.search.manager.HospitalNearbyManager;
import com.valdavex.mirivel.search.manager.ScreeningManager;
import com.valdavex.mirivel.view.SelectCityActivity;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.NumberUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lib.xlistview.XListView;

public class SearchResultConditionsScreening implements View.OnClickListener,XListView.IXListViewListener{

    //查询条件 模块		
  	public  DepartAdapterNew departAdapter;
  	private double latitude;
  	private  double longitude;
  	private String city;
  	public  ScreeningChoiceAdapter choiceAdapter;
  	public  ScreeningManager screeningManager;
  	HospitalLevelAdapter levelAdapter;
  	List<DepartmentModel> departments;
  	/**
  	 * Tracks which flipper page is showing: 1 is the choice list and 2 is a detail panel. It is
  	 * set only by showNextPage and showPreviousPage.
  	 */
  	public  int pageState = 1;
  	List<? extends DictionaryModel> levels;
  	Button btnConfirm;
  	Button btnReset;
  	LinearLayout layoutAll;
  	LinearLayout layoutConditionChoice;
  	ImageView btnLeft;
  	TextView txtvTitle;
  	TextView txtvRight;
	
	 // 查询条件动画
		Animation animRightTo;
		Animation animRightFrom;
		Animation animLeftTo;
		Animation animLeftFrom; // 怎么离场由1进2 由2进1各有区别

	 // 职称
		CommonCheckboxAdapter jobAdapter = null;
		
	// 医院
		CommonCheckboxAdapter hospitalAdapter = null;
	 // 科室
		LinearLayout layoutDept;
	// 医院
		LinearLayout layoutHospital;
	// 职称
		LinearLayout layoutJob;
	// 等级
		LinearLayout layoutLevel;
		/**
		 * Each job row is an Object[] holding the code at index 0, the display name at index 1 and
		 * the selection flag "1" or "0" at index 2. Hospital rows use index 2 for the same flag.
		 */
		List<Object[]> jobItems = new ArrayList<Object[]>();
	// 医院
		List<Object[]> hospitalItems =new ArrayList<Object[]>();
	 int currentTab;
	 SearchResultActivity activity;
	// 选择医院列表
		XListView hospitalListView;
		/**
		 * Holds the next hospital page to request. It starts at 1, goes up after each non-empty
		 * page is appended, and goes back to 1 on pull-to-refresh or when the hospital tab is
		 * opened.
		 */
		private int pageIndex = 1;
		int pageSize = 20;
		/**
		 * Each filter value of -1 means its parameter is left out of the hospital request.
		 */
		private int careFilter = -1;
		private int insuranceTypeFilter = -1;
		private int insuranceFilter = -1;
		private int levelFilter = -1;
		/**
		 * This is a free-text hospital search keyword, sent only when non-empty. It is separate
		 * from screeningManager.keyword, which holds the chosen city.
		 */
		private String keyword = "";
		public HospitalNearbyManager hospitalManager=new HospitalNearbyManager();
		
	 // 医院等级筛选
		ListView levelListView;
		/**
		 * Holds the position of the highlighted level row, or -1 when none has been clicked yet.
		 */
		int selectedLevelIndex = -1;
		
		public static int REQUEST_CODE_SELECT_CITY = 510;
		
	View rootView;
	
	ConfirmListener  listener=null;
	/**
	 * The call order matters. initLocation writes into screeningManager and choiceAdapter, so
	 * initManagers must run first. setupViews attaches adapters to the views that bindViews looks
	 * up, and the job list needs doctorJobManager from initManagers.
	 */
	public SearchResultConditionsScreening(SearchResultActivity activity,View rootView,ConfirmListener listener) {
		this.activity=activity;
		this.rootView=rootView;
		this.listener=listener;
		initManagers();
		initLocation();
		loadAnimations();
		bindViews();
		setupViews();
	}

	private void initManagers() {
		screeningManager = new ScreeningManager();
        choiceAdapter = new ScreeningChoiceAdapter(activity,true);
        doctorJobManager = new DoctorJobManagerNew();
	}
	/**
	 * 初始化定位信息
	 */
	private void initLocation() {
		// An empty data provider is treated as having no location fix. In that case latitude and
		// longitude stay 0, city stays null and only a toast is shown.
		LocationModel l = LocationManager.getInstance().getLocation();
		if (!"".equals(l.getDataProvide())) {
			latitude = NumberUtil.parseDoubleSafe(l.getLat(), 0);
			longitude = NumberUtil.parseDoubleSafe(l.getLng(), 0);
			city = l.getCity();
			screeningManager.keyword = city;
			// Slot 0 of the choice list displays the city, and the same city seeds the manager's
			// keyword.
			choiceAdapter.setItem(0, new DictionaryModel("", city, true));
		} else {
			ToastUtil.init(activity);
			ToastUtil.showToast("暂无定位数据,无法加载更多");
		}

	}
	DoctorJobManagerNew doctorJobManager;
  
	ViewFlipper conditionsFlipper;
	ListView choiceListView;
	ListView deptListView;
	ListView jobListView;

	private void bindViews() {
		layoutConditionChoice = (LinearLayout) rootView
				.findViewById(R.id.layout_conditions);
		layoutAll = (LinearLayout) rootView
				.findViewById(R.id.layout_screening_all);
		layoutConditionChoice.setOnClickListener(this);
		layoutAll.setOnClickListener(this);
		btnLeft = (ImageView) rootView.findViewById(R.id.btn_left);
		txtvTitle = (TextView) rootView.findViewById(R.id.txtv_title);
		txtvRight = (TextView) rootView.findViewById(R.id.txtv_right);
		txtvRight.setText("确定");
		btnLeft.setOnClickListener(this);
		txtvRight.setOnClickListener(this);
		btnConfirm = (Button) rootView.findViewById(R.id.btnConfirm);
		btnReset = (Button) rootView.findViewById(R.id.btnReset);
		btnConfirm.setOnClickListener(this);
		btnReset.setOnClickListener(this);

		// 查询条件
		conditionsFlipper = (ViewFlipper) rootView
				.findViewById(R.id.conditions_flipper);
		// 查询条件标题选择列表
		choiceListView = (ListView) rootView
				.findViewById(R.id.screening_choice_lv);
		// 科室
		layoutDept = (LinearLayout) rootView
				.findViewById(R.id.screening_dept);
		// 职称
		layoutJob = (LinearLayout) rootView
				.findViewById(R.id.screening_job);

		deptListView = (ListView) rootView.findViewById(R.id.screening_dept_lv);
		jobListView = (ListView) rootView.findViewById(R.id.screening_job_lv);
		// 等级
		layoutLevel = (LinearLayout) rootView
				.findViewById(R.id.screening_level);
		levelListView = (ListView) rootView
				.findViewById(R.id.screening_level_lv);
		// 医院
		layoutHospital = (LinearLayout) rootView
				.findViewById(R.id.screening_hospital);
		hospitalListView = (XListView) rootView
				.findViewById(R.id.screening_hospital_lv);
	}

	private void setupViews() {
		// 查询条件标题选择列表设置
				setupChoiceList();

				setupDeptList();
				// 职称
				setupJobList();

				// 等级
				setupLevelList();
				// 医院
				setupHospitalList();
			
	}
	
	private void setupHospitalList() {
		// 医院列表
		hospitalAdapter = new CommonCheckboxAdapter(hospitalItems, activity);
		hospitalListView.setAdapter(hospitalAdapter);
		hospitalListView.setXListViewListener(this);
		// Load-more stays off until a page comes back with a full pageSize of rows.
		hospitalListView.setPullLoadEnable(false);
		hospitalListView.setPullRefreshEnable(true);
		hospitalListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					public void onItemClick(AdapterView<?> parent, View view,
                                            int location, long id) {
						// Clicks at position 0 are ignored. Any other click flips the row's flag
						// and mirrors it in hospitalManager, so appendHospitalItems can re-mark
						// the choice through markSelected when pages reload.
						if (location >= 1) {
							Object[] obj = (Object[])parent
									.getItemAtPosition(location);
							if ("1".equals(obj[2].toString())) {
								obj[2] = "0";
								hospitalManager.removeSelected(obj);
							} else {
								obj[2] = "1";
								hospitalManager.addSelected(obj);
							}
							hospitalAdapter.notifyDataSetChanged();
						}
					}
				});

	}
	/**
	 * 获取当前位置信息
	 */
	private void locateAndLoad() {
		// Unlike initLocation, this reads the location again on each call, so opening the hospital
		// tab uses the latest fix. It does not touch screeningManager.keyword.
		LocationModel l = LocationManager.getInstance().getLocation();
		if (!"".equals(l.getDataProvide())) {
			latitude = NumberUtil.parseDoubleSafe(l.getLat(), 0);
			longitude = NumberUtil.parseDoubleSafe(l.getLng(), 0);
			city = l.getCity();
			requestHospitals();
		} else {
			ToastUtil.init(activity);
			ToastUtil.showToast("暂无定位数据,无法加载更多");
		}
	}
	private void requestHospitals() {
		// When the city keyword is the literal 全国, scity is sent as "all". Otherwise scity carries
		// the chosen city, while city carries the located city.
		String temp = "全国".equals(screeningManager.keyword) ? "all" : screeningManager.keyword;
		HttpRequestParams params = new HttpRequestParams();
		if (!"".equals(keyword)) {
			params.put("keyword", keyword);
		}
			if (careFilter != -1) {
				params.put("is_care", careFilter+"");
			}
			if (insuranceTypeFilter != -1) {
				params.put("insurance_type", insuranceTypeFilter+"");
			}
			if (insuranceFilter != -1) {
				params.put("is_insurance", insuranceFilter+"");
			}
			if (levelFilter != -1) {
				params.put("level", levelFilter+"");
			}
			params.put("lat", latitude+"");
			params.put("long", longitude+"");
			params.put("scity",temp);
			params.put("city",city);
			params.put("page_index", pageIndex+"");
			params.put("page_size", pageSize+"");
			HttpExecute.getInstance(activity).getCached(HospitalModel.class,HttpUrl.institutionList,params, "",new ResponseListener() {
				
				@Override
				public void onError(int errorCode, String errorMsg) {
					ToastUtil.showToast(errorMsg);
					finishRefresh();
				}
				
				@Override
				public void onSuccess(Object obj) {
					List<HospitalModel> temp = (List<HospitalModel>) obj;
					if (temp != null) {
						// An empty page ends the refresh without touching the load-more state;
						// an empty first page also clears the old list.
						if (temp.size() == 0) {
							if (pageIndex == 1) {
								hospitalAdapter.addRows(null, 1);
							}
							finishRefresh();
							return;
						}
					// A full page keeps load-more enabled and a short page disables it. For
					// example, with pageSize 20, a page of 13 rows turns load-more off.
					hospitalItems =hospitalManager.buildItems(activity, temp);
					if (temp.size() < pageSize) {
						hospitalListView.setPullLoadEnable(false);
					} else {
						hospitalListView.setPullLoadEnable(true);
					}
					 appendHospitalItems();
					}
					// This also runs when the response list is null, so the refresh and load-more
					// indicators never stay spinning.
					finishRefresh();
				}
			});
	
			
	}
	/**
	 * 刷新结束动作
	 */
	final void finishRefresh() {
		/**
		 * 设置上次刷新时间
		 */
		SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd  hh:mm:ss",
				Locale.CHINA);
		// The pattern uses hh, which is a 12-hour clock. Both refresh and load-more are stopped,
		// whichever one started the request.
		String formatDate = date.format(new Date());
		hospitalListView.stopRefresh();
		hospitalListView.stopLoadMore();
		hospitalListView.setRefreshTime(formatDate);
	
	}
	private void setupLevelList() {
		// The level list is loaded from the activity's dictionary under the fixed type code
		// "10004".
		levels = activity.getDictionaryList("10004");
		levelAdapter = new HospitalLevelAdapter(
				new ArrayList<DictionaryModel>(), activity);
		levelAdapter.setItems(levels);
		levelListView.setAdapter(levelAdapter);
		levelAdapter.notifyDataSetChanged();
		levelListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
					    // The click clears any stored highlight and unhighlights the previous row.
					    // It then highlights the new row and records it in selectedLevel, which
					    // confirmSelection copies into levelFilter for tab 1.
					    clearLevelSelection();
						final DictionaryModel temp = levels.get(position);
						
						if (selectedLevelIndex != -1) {
							((DictionaryModel) levelAdapter.getItems().get(selectedLevelIndex)).setSelected(false);
						}
						
						temp.setSelected(true);
						selectedLevel = temp;
						levelAdapter.notifyDataSetChanged();
						selectedLevelIndex = position;
					}
				});
	}

	private void setupJobList() {
		jobItems = doctorJobManager.getDisplayItems(activity);
		jobAdapter = new CommonCheckboxAdapter(jobItems, activity);
		jobListView.setAdapter(jobAdapter);
		jobListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
                                    int location, long id) {
				// 不能和其他的一起选
				if (location == 0) {
					for (int i = 0; i < jobItems.size(); i++) {
						jobItems.get(i)[2] = "0";
					}
				}
				// 不能和其他的一起选
				if (location != 0) {
					jobItems.get(0)[2] = "0";
				}
				// 切换选中状态
				if ("1".equals(jobItems.get(location)[2].toString())) {
					jobItems.get(location)[2] = "0";
				} else {
					jobItems.get(location)[2] = "1";
				}
				// 判断是否有选中项
				boolean isEmpty = false;
				for (int i = 0; i < jobItems.size(); i++) {
					if ("1".equals(jobItems.get(i)[2].toString())) {
						isEmpty = true;
					}
				}
				// 选为全部
				if (!isEmpty) {
					jobItems.get(0)[2] = "1";
				}
				jobAdapter.notifyDataSetChanged();
			}
		});

	}
	private void setupDeptList() {
		departments = DepartCacheManager.getAllDepartments();
		// The department adapter owns its own selection state. confirmSelection reads selected
		// ids, names and positions back from it.
		departAdapter = new DepartAdapterNew(departments, activity,1);
		deptListView.setAdapter(departAdapter);
	}

	private void setupChoiceList() {
		choiceListView.setAdapter(choiceAdapter);
		choiceListView
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
						// currentTab is remembered so that confirmSelection and refreshCurrent act
						// on the panel that was opened.
						currentTab = position;
						showTab(position);
					}
				});
	}
	/**
	 * 显示相应选项卡
	 * 
	 * @param currentTab
	 *            当前选中选项卡的索引(0,1,2,3,4)
	 */
	private void showTab(int currentTab) {
		switch (currentTab) {
		case 0:
			Intent aIntent = new Intent(activity,SelectCityActivity.class);
			activity.startActivityForResult(aIntent, REQUEST_CODE_SELECT_CITY);
			break;

		case 1:
			showNextPage();
			this.showPanel(currentTab);
			txtvTitle.setText("医院等级筛选");
			break;

		case 2:
			showNextPage();
			this.showPanel(currentTab);
			txtvTitle.setText("医院筛选");
			// The hospital choices are reseeded from the confirmed sortFilter, so unconfirmed
			// toggles from an earlier visit are dropped before page 1 is reloaded.
			hospitalManager.clearSelected();
			hospitalManager.addSelectedFromModel(screeningManager.sortFilter);
			  pageIndex = 1;
		        locateAndLoad();
			break;
		case 3:
			showNextPage();
			this.showPanel(currentTab);
			txtvTitle.setText("科室筛选");
			break;

		case 4:
			showNextPage();
			this.showPanel(currentTab);
			txtvTitle.setText("职称筛选");
			break;
		}

	}
	private void showPanel(int index) {
		// 隐藏所有面板
		this.hidePanels();
		switch (index) {
		case 1:
			layoutLevel.setVisibility(View.VISIBLE);
			break;
		case 2:
			layoutHospital.setVisibility(View.VISIBLE);

			break;
		case 3:
			layoutDept.setVisibility(View.VISIBLE);

			break;
		case 4:
			layoutJob.setVisibility(View.VISIBLE);

			break;
		}
	}
	private void hidePanels() {

		layoutHospital.setVisibility(View.GONE);
		layoutLevel.setVisibility(View.GONE);

		layoutDept.setVisibility(View.GONE);
		layoutJob.setVisibility(View.GONE);
	}
	private void loadAnimations() {
		// The left animations are used when moving forward to a panel, and the right animations
		// are used when returning to the choice list.
		animLeftTo = AnimationUtils.loadAnimation(activity,
				R.anim.viewflipper_left_in);
		animLeftFrom = AnimationUtils.loadAnimation(activity,
				R.anim.viewflipper_left_out);

		animRightTo = AnimationUtils.loadAnimation(activity,
				R.anim.viewflipper_right_in);
		animRightFrom = AnimationUtils.loadAnimation(activity,
				R.anim.viewflipper_right_out);
	}
	/**
	 * 职称条件设置
	 */
	private void syncJobSelection() {
		// Job codes are kept comma-separated in priceFilter. For example, "3,5" marks the rows
		// whose code is "3" or "5" and clears all other rows.
		String[] arr = screeningManager.priceFilter.getDictionary_code().split(
				",");
		for (int i = 0; i < jobItems.size(); i++) {
			jobItems.get(i)[2] = "0";
			for (int j = 0; j < arr.length; j++) {

				if (jobItems.get(i)[0].equals(arr[j])) {
					jobItems.get(i)[2] = "1";
				}
			}
		}
	}
	/**
	 * 清除医院等级已选中
	 */
	public void clearLevelSelection() {
		// The loop stops at the first selected entry, so it clears only one highlight.
		for (int i = 0; i < levels.size(); i++) {
			DictionaryModel d = (DictionaryModel) levels.get(i);
			if (d.isSelected()) {
				d.setSelected(false);
				break;
			}

		}
	}
	/**
	 * 医院等级条件
	 */
	private void syncLevelSelection() {
		clearLevelSelection();
		for (int i = 0; i < levels.size(); i++) {
			// This matches by trimmed dictionary name, not by code, so " A " and "A" count as the
			// same level.
			if (screeningManager.levelFilter.getDictionary_name().trim()
					.equals(levels.get(i).getDictionary_name().trim())) {
				levels.get(i).setSelected(true);
			}
		}
	}
	/**
	 * 查询确定条件取值
	 */
	private void confirmSelection() {
		switch (currentTab) {
		case 1:

			// selectedLevel starts with an empty code and name, so confirming before any row is
			// clicked stores an empty level.
			screeningManager.levelFilter.setDictionary_code(selectedLevel
					.getDictionary_code());
			screeningManager.levelFilter.setDictionary_name(selectedLevel
					.getDictionary_name());

			choiceAdapter.setItem(currentTab,
					screeningManager.levelFilter);
			break;
		case 2:
			screeningManager.sortFilter.setDictionary_code(hospitalManager
					.getSelectedCodes());

			screeningManager.sortFilter.setDictionary_name(hospitalManager
					.getSelectedNames());

			// 去掉首各的逗号，用于显示
			DictionaryModel r;
			// The display drops the first character, which the existing comment says is a leading
			// comma. For example, the codes ",12,15" are shown as "12,15". The values stored in
			// sortFilter keep that first character.
			if (hospitalManager.getSelectedCodes().length() > 1
					&& hospitalManager.getSelectedNames().length() > 1) {
				r = new DictionaryModel(hospitalManager.getSelectedCodes()
						.substring(1), hospitalManager.getSelectedNames()
						.substring(1), true);
			} else {
				r = new DictionaryModel(hospitalManager.getSelectedCodes(),
						hospitalManager.getSelectedNames(), true);
			}
			    choiceAdapter.setItem(currentTab, r);
			break;
		case 3:
			// The selected positions are kept in selectedDeptCode so refreshCurrent can restore
			// the department list after a back press.
			selectedDeptCode = departAdapter.getSelectedPositions();
			// 大的科室
			screeningManager.departmentFilter
					.setDictionary_code(departAdapter.getSelectedIds());
			screeningManager.departmentFilter
					.setDictionary_name(departAdapter.getSelectedNames());
			choiceAdapter.setItem(currentTab,
					screeningManager.departmentFilter);
			break;

		case 4:
			// The job flags are pushed into doctorJobManager first, because the codes and names
			// stored in priceFilter are read back from it.
			doctorJobManager.setSelected(jobItems);
			screeningManager.priceFilter.setDictionary_code(doctorJobManager
					.getCodes());
			screeningManager.priceFilter.setDictionary_name(doctorJobManager
					.getNames());
			choiceAdapter.setItem(currentTab,
					screeningManager.priceFilter);
			break;

		}
	}
	public DictionaryModel selectedLevel = new DictionaryModel("", "", true);
	String selectedDeptCode = "";
	public void appendHospitalItems() {
		// The new page is marked with the remembered hospital choices before it reaches the
		// adapter. pageIndex is then advanced, so the next load-more requests the following page.
		hospitalItems = hospitalManager.markSelected(hospitalItems);
		hospitalAdapter.addRows(hospitalItems,pageIndex);
		pageIndex++;
	}
	/**
	 * 科室设置
	 * @param deptCode
	 */
	public void selectDepartment(String deptCode) {
		this.selectedDeptCode = deptCode;
		departAdapter.setSelectedPositions(selectedDeptCode);
		// A new DictionaryModel replaces departmentFilter instead of changing the existing one.
		// Slot 3 shows the result.
		screeningManager.departmentFilter = new DictionaryModel(
				departAdapter.getSelectedIds(), departAdapter.getSelectedNames(), true);
		choiceAdapter.setItem(3,
				screeningManager.departmentFilter);
	}
	
	/**
	 * 医院等级
	 * @param levelCode
	 */
	public void selectLevel(String levelCode) {
		clearLevelSelection();
		for (int i = 0; i < levels.size(); i++) {
			DictionaryModel d = levels.get(i);
			// The level is matched by code. If no code matches, selectedLevel keeps its old value
			// and slot 1 shows that value.
			if(d.getDictionary_code().equals(levelCode)){
				selectedLevel=d;
				levels.get(i).setSelected(true);
				screeningManager.levelFilter = new DictionaryModel(
						d.getDictionary_code(), d.getDictionary_name(), true);
			}
			
		}
		choiceAdapter.setItem(1, selectedLevel);
	}
	/**
	 * 重置
	 */
	public void reset() {
		 // reset() clears the working selections in the panels. The level highlight and job flags
		 // are then rebuilt from whatever levelFilter and priceFilter hold at that moment.
		 selectedLevel = new DictionaryModel("", "", true);
		 syncLevelSelection();
		levelAdapter.selectFirst(0);
		levelAdapter.notifyDataSetChanged();
		selectedDeptCode = ""; 
		departAdapter.setSelectedPositions("");
		departAdapter.notifyDataSetChanged();
		syncJobSelection();
		jobAdapter.notifyDataSetChanged();
	}
	/**
	 * 地址设置
	 * @param locationcCty
	 */
	public void setCity(String locationcCty) {
		screeningManager.keyword = locationcCty;
		choiceAdapter.setItem(
				0,
				new DictionaryModel("", screeningManager.keyword, true));
		
	}
	
	
	/**
	 * 地址设置
	 * @param locationcCty
	 */
	public void changeCity(final String locationcCty) {
		
		// The dialog appears only when hospitals are already chosen and the new city differs from
		// the current one. Confirming switches the city and clears both slot 2 and sortFilter,
		// while cancelling leaves everything unchanged.
		if (!screeningManager.sortFilter.getDictionary_name().equals("")
				&& !locationcCty.equals(screeningManager.keyword)) {
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			AlertDialog dialog = builder
					.setTitle(R.string.more_clean)
					.setMessage("您当前选中的城市和之前城市不相同，此情况将会清除你已经选择的医院")
					.setPositiveButton(
							R.string.dialog_confirm,
							new DialogInterface.OnClickListener() {
								public void onClick(
										DialogInterface dialog,
										int which) {
									screeningManager.keyword = locationcCty;
									choiceAdapter
											.setItem(0,
													new DictionaryModel(
															"",
															screeningManager.keyword,
															true));
									choiceAdapter
											.setItem(2,
													new DictionaryModel(
															"", "",
															true));
									screeningManager.sortFilter = new DictionaryModel(
											"", "", true);
									dialog.cancel();
								}
							})
					.setNegativeButton(R.string.dialog_cancel,
							new DialogInterface.OnClickListener() {
								public void onClick(
										DialogInterface dialog,
										int which) {
									dialog.cancel();

								}
							}).create();
			dialog.show();
		} else {
			// With no hospitals chosen, or with the same city picked again, the city is switched
			// without asking.
			screeningManager.keyword = locationcCty;
			choiceAdapter.setItem(0,
					new DictionaryModel("", screeningManager.keyword, true));
		}
	
	}
	public interface ConfirmListener{
		public void onConfirm(Object obj);
	}
	public void showNextPage() {
		pageState=2;
			// Moving forward uses the left-side animations, and showPreviousPage uses the
			// right-side ones, so the two directions slide opposite ways.
			conditionsFlipper.setInAnimation(animLeftTo);
			conditionsFlipper.setOutAnimation(animLeftFrom);
			conditionsFlipper.showNext();
	}
	
	public void showPreviousPage() {
		pageState=1;
			conditionsFlipper.setInAnimation(animRightTo);
			conditionsFlipper.setOutAnimation(animRightFrom);
			conditionsFlipper.showPrevious();
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnConfirm:
			// The whole ScreeningManager is handed to the listener, with every confirmed filter
			// and the city keyword.
			listener.onConfirm(screeningManager);
			break;
		case R.id.btnReset:
			// Reset clears the choice slots, sets the city keyword back to the located city,
			// clears the panel selections, and then shows that city again in slot 0.
			choiceAdapter.reset();
			screeningManager.setKeyword(city);
			reset();
			setCity(city);
			break;
		case R.id.btn_left:
			// Back discards the panel's unconfirmed edits by restoring its last confirmed state.
			showPreviousPage();
			refreshCurrent();
			break;
		case R.id.txtv_right:
			showPreviousPage();
			// The page flips back first, and then the open panel's selection is committed through
			// confirmSelection.
			confirmSelection();
			break;
		}
		
	}
	
	public  void selectJobs(String departmentFilter) {
		StringBuilder s = new StringBuilder();
		// Rows whose codes appear in the comma-separated list are marked, but rows already marked
		// are not cleared. Their names are joined and the trailing comma is cut. For example,
		// "2,4" matching names X and Y gives "X,Y,", which becomes "X,Y".
		String[] arr = departmentFilter.split(",");
		for (int i = 0; i < jobItems.size(); i++) {

			for (int j = 0; j < arr.length; j++) {

				if (jobItems.get(i)[0].equals(arr[j])) {
					jobItems.get(i)[2] = "1";
					s.append(jobItems.get(i)[1]+",");
				}
			}
		}
		String temp = s.toString();
		temp = temp.substring(0, temp.length()-1);
		jobAdapter.setRows(jobItems);
		screeningManager.priceFilter = new DictionaryModel(departmentFilter, temp, true);
		choiceAdapter.setItem(4, new DictionaryModel(departmentFilter,
				temp,true));
		
	}
	

	/**
	 * 恢复当前页的选择状态
	 */
	public  void refreshCurrent() {
		// Only tabs 1, 3 and 4 are restored. The hospital tab rebuilds its selection from
		// sortFilter each time it is opened.
		switch (currentTab) {
		case 1:
			syncLevelSelection();
			levelAdapter.notifyDataSetChanged();
			break;
		case 3:
			departAdapter.setSelectedPositions(selectedDeptCode);
			departAdapter.notifyDataSetChanged();
			break;
		case 4:
			syncJobSelection();
			jobAdapter.notifyDataSetChanged();
			break;
		}
	}
	@Override
	public void onRefresh() {
		// A refresh restarts from page 1 using the stored coordinates, without reading the
		// location again.
		hospitalItems.clear();
        pageIndex = 1;
        requestHospitals();
	}
	@Override
	public void onLoadMore() {
		// Load-more requests the page held in pageIndex, which appendHospitalItems has already
		// advanced.
		requestHospitals();	
	}
	public void selectHospitals(String code, String name) {
		// sortFilter keeps the full code and name. Only the displayed name loses its first
		// character when it is longer than one character, and slot 2 is shown with an empty code.
		screeningManager.sortFilter = new DictionaryModel(code, name,true);
		// 去掉首各的逗号，用于显示
        if(name.length()>1){
         name=name.substring(1);
        }
        choiceAdapter.setItem(2,new DictionaryModel("", name, true));
	}
}
