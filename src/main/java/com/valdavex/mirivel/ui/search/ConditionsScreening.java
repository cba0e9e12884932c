/*
 * Drives a two-page doctor search filter panel. The first page is a choice list whose rows 0 to 4
 * stand for city, hospital level, hospital, department and job title; the second is a detail page
 * that a ViewFlipper slides in for the tapped row. On a detail page the user edits pending state
 * (selectedLevel, the nearbyManager selection, the deptAdapter selection, the jobItems checks).
 * right_text copies that state into screeningManager through commitSelection, while left_btn drops
 * it and re-marks the saved values through refreshSelection. The hospital step takes a location
 * fix and then runs a paged nearby search; its rows are rebuilt for each page, but the selection
 * is kept in nearbyManager. The confirm button hands screeningManager to the ConfirmListener.
 */
package com.valdavex.mirivel.ui.search;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.baidu.location.BDLocation;
import com.valdavex.mirivel.BaiduLocation;
import com.valdavex.mirivel.BaiduLocation.BaiduLocationListener;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.CommonCheckboxAdapter;
import com.valdavex.mirivel.adapter.FindDoctorAdapter;
import com.valdavex.mirivel.adapter.HospitalDepartAdapter;
import com.valdavex.mirivel.adapter.HospitalLevelAdapter;
import com.valdavex.mirivel.bean.DepartmentBean;
import com.valdavex.mirivel.bean.DictionaryBean;
import com.valdavex.mirivel.common.manager.DepartCacheManager;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.SearchManager;
import com.valdavex.mirivel.bean.HospitalBean;
import com.valdavex.mirivel.model.DictionaryModel;
import com.valdavex.mirivel.model.HospitalModel;
import com.alibaba.fastjson.JSON;
import com.valdavex.mirivel.my.manager.DoctorScreeningManager;
import com.valdavex.mirivel.search.manager.DoctorJobManager;
import com.valdavex.mirivel.search.manager.HospitalNearbyManager;
import com.valdavex.mirivel.view.SelectCityActivity;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/*
 * 处理选择步骤页面
 */
public class ConditionsScreening implements OnClickListener {
	
	/**
	 * Set after each hospital search: true when fewer than pageSize rows came back;
	 * updatePageControls greys the next arrow from it.
	 */
	private boolean lastPage = false; // 是否是最后一页
	private ImageView previousImage; // 上一页图片
	private ImageView nextImage; // 下一页图片
	private TextView currentPageText; // 当前页
	BaseActivity activity;
	View rootView; // 根布局
	/**
	 * Both adapters show Object[] rows whose index 2 holds the check flag "1" or "0".
	 */
	CommonCheckboxAdapter hospitalAdapter, jobAdapter; // 医院选择和职称选择适配器
	TextView rightText, titleText; // 标题栏右边 和 中间标题文字
	LinearLayout conditionsLayout;
	LinearLayout allLayout;
	Button confirmButton, resetButton; // 条件筛选确定和重置按钮
	/**
	 * Last city reported by the location service; it is sent with every hospital search, and reset
	 * writes it back as the keyword.
	 */
	String city; // 城市
	double latitude, longitude; // 纬度和经度
	ListView choiceListView, hospitalListView, levelListView, deptListView, jobListView; // 条件选择、医院、等级、科室、职称列表
	ImageView leftButton;
	/**
	 * Index of the tapped choice row, 0 to 4; commitSelection and refreshSelection switch on it to
	 * know which detail page is being left.
	 */
	int step; // 步骤
	ViewFlipper flipper; // 条件筛选下面布局
	LinearLayout deptLayout, jobLayout, levelLayout, hospitalLayout; // 科室筛选布局，职称筛选布局，等级筛选布局，医院筛选布局
	Animation leftInAnim, leftOutAnim, rightInAnim, rightOutAnim; // 动画
	public DoctorScreeningManager screeningManager; // 医生筛选管理类
	List<DepartmentBean> departments; // 系统所有科室
	List<Object[]> hospitals = new ArrayList<Object[]>(); // 返回医院集合
	HospitalLevelAdapter levelAdapter;
	List<? extends DictionaryModel> levels; // 医院等级
	public HospitalDepartAdapter deptAdapter; // 科室筛选
	DoctorJobManager jobManager; // 职称筛选 管理类
	public FindDoctorAdapter doctorAdapter; // 查找医生条件适配器
	/**
	 * Request code passed to startActivityForResult when the city row is tapped.
	 */
	public static int cityRequestCode = 2510; // 城市请求码
	public List<Object[]> jobItems = new ArrayList<Object[]>(); // 职称筛选
	public HospitalNearbyManager nearbyManager = new HospitalNearbyManager();// 附近医院管理类
	/**
	 * 1 while the choice list shows, 2 while a detail page shows; left_btn and right_text do
	 * nothing unless it is 2.
	 */
	public int flipState = 1; // 页面切换
	public int level = -1; // 医院等级筛选
	public int hospitalFilter = -1; // 医院筛选
	public int deptFilter = -1; // 科室筛选
	public int jobFilter = -1; // 职称筛选
	private String keyword = ""; // 搜索关键字
	List<Object[]> searchResults = new ArrayList<Object[]>(); // 医院返回集合
	/**
	 * clickedDeptIndex follows taps on the department page; selectedDeptIndex takes its value only
	 * on commit and is what refreshSelection restores.
	 */
	int selectedDeptIndex = 0, clickedDeptIndex = 0; // 选择科室
	/**
	 * pageIndex is the page number sent with the search request; pageSize also decides lastPage.
	 */
	int pageIndex = 1, pageSize = 9; // 当前页，每页显示数据条数
	/**
	 * Stays -1 until a level row has been tapped.
	 */
	int selectedLevelIndex = -1; // 选择医院等级
	public DictionaryBean selectedLevel = new DictionaryBean("", "", true); // 当前选中的医院等级
	/**
	 * Supplied by the constructor and called from the btnConfirm branch of onClick.
	 */
	ConfirmListener confirmListener = null; // 筛选完成事件监听
	
	/**
	 * Page number shown in the footer and used to enable the previous arrow; the arrows change it
	 * and then request that page.
	 */
	int page = 1; // 当前页
	
	/**
	 * 显示步骤
	 * 
	 * @param step
	 */
	final void showStep(int step) {
		// 0 城市 1 等级 2医院 3 科室 4 职称
		switch (step) {
			// City has no detail page: it opens the city picker for a result instead of flipping,
			// so flipState stays 1.
			case 0: {
				Intent intent = new Intent(activity, SelectCityActivity.class);
				activity.startActivityForResult(intent, cityRequestCode);
				break;
			}
			case 1: {
				showNextPage();
				showStepLayout(step);
				titleText.setText("医院等级筛选");
				// 显示等级选择
				break;
			}
			case 2: {
				showNextPage();
				showStepLayout(step);
				// Every visit restarts at page 1, both for the footer (page) and for the request
				// (pageIndex).
				page = 1;
				updatePageControls();
				titleText.setText("医院筛选");
				// Drops hospital toggles left uncommitted on an earlier visit by reseeding
				// nearbyManager from screeningManager.education.
				nearbyManager.clearSelected();
				nearbyManager.addSelectedFromModel(screeningManager.education);
				pageIndex = 1; // 默认搜索第一页
				// The search waits for a fresh location fix, so the request carries current
				// coordinates.
				locateAndSearch();
				// 显示医院列表选择
				break;

			}
			case 3: {
				showNextPage();
				showStepLayout(step);
				titleText.setText("科室筛选");
				// 显示科目选择
				break;
			}
			case 4: {
				showNextPage();
				showStepLayout(step);
				titleText.setText("职称筛选");
				// 显示职称选择
				break;
			}
		}
	}

	/*
	 * 显示中间布局
	 */
	private void showStepLayout(int step) {
		// Hides all four detail layouts first so only the one for this step stays visible; step 0
		// shows none.
		hideAllLayouts();
		switch (step) {
			case 1: {
				levelLayout.setVisibility(android.view.View.VISIBLE);
				break;
			}
			case 2: {
				hospitalLayout.setVisibility(android.view.View.VISIBLE);
				break;
			}
			case 3: {
				deptLayout.setVisibility(android.view.View.VISIBLE);
				break;
			}
			case 4: {
				jobLayout.setVisibility(android.view.View.VISIBLE);
				break;
			}
		}
	}

	/*
	 * 获取动画
	 */
	private void loadAnimations() {
		leftInAnim = AnimationUtils.loadAnimation(activity, R.anim.viewflipper_left_in);
		leftOutAnim = AnimationUtils.loadAnimation(activity, R.anim.viewflipper_left_out);
		rightInAnim = AnimationUtils.loadAnimation(activity, R.anim.viewflipper_right_in);
		rightOutAnim = AnimationUtils.loadAnimation(activity, R.anim.viewflipper_right_out);
	}

	/**
	 * 医生搜索条件构造函数
	 * @param activity
	 * @param rootView
	 * @param confirmListener
	 */
	public ConditionsScreening(BaseActivity activity, View rootView, ConfirmListener confirmListener) {
		this.activity = activity;
		this.rootView = rootView;
		this.confirmListener = confirmListener;
		// Order matters: initModels creates doctorAdapter and jobManager, which the location
		// callback and setupJobs use, and bindViews must find the list views before setupAll
		// attaches adapters to them.
		initModels(); // 初始化管理类和适配器
		locateCity();// 定位
		loadAnimations(); // 加载动画
		bindViews(); // 绑定ui
		setupAll(); // 执行其它用户操作
	}

	private void updatePageControls() {
		// 上一页
		int pageIndex = page - 1;
		if (pageIndex <= 0) {
			previousImage.setImageResource(R.drawable.common_previous_unclick);
			previousImage.setClickable(false);
		}
		else {
			previousImage.setImageResource(R.drawable.common_previous);
			previousImage.setClickable(true);
		}
		// 下一页
		if (lastPage) {
			nextImage.setImageResource(R.drawable.common_next_unclick);
			nextImage.setClickable(false);
		}
		else {
			nextImage.setImageResource(R.drawable.common_next);
			nextImage.setClickable(true);
		}

		currentPageText.setText("当前页为" + page);
	}

	private void setupAll() {
		setupChoices(); // 初始化选择步骤页面
		setupDepartments(); // 初始化科室
		setupJobs(); // 初始化职称
		setupLevels(); // 初始化等级
		setupPaging(); // 获取当前页面属性，初始化医院
	}
	
	private void setupPaging() {
		previousImage = (ImageView) rootView.findViewById(R.id.imgv_previous);
		nextImage = (ImageView) rootView.findViewById(R.id.imgv_next);
		currentPageText = (TextView) rootView.findViewById(R.id.tv_current);
		updatePageControls(); // 更新页面信息
		currentPageText.setText("当前页为" + page);
		previousImage.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// 上一页
				int page1 = page - 1;
				// Stops at page 1; after moving back, gotoPage reloads with the new number.
				if (page1 > 0) {
					page = page1;
					gotoPage(page);
				}
			}
		});
		nextImage.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// 下一页
				
				int page2 = page + 1;
				// loadPage requests the incremented page; whether it is the last one is worked out
				// from its response.
				if (page2 > 0) {
					page = page2;
					loadPage(page);
				}
			}
		});
		
		hospitalAdapter = new CommonCheckboxAdapter(hospitals, this.activity);
		hospitalListView.setAdapter(hospitalAdapter);
		hospitalListView.setOnItemClickListener(new OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// A checked row is unchecked and removed from nearbyManager; otherwise it is added
				// and checked. nearbyManager keeps the selection across page loads, and the row
				// flag only drives the checkbox.
				if ("1".equals(hospitals.get(position)[2].toString())) {
					hospitals.get(position)[2] = "0";
					nearbyManager.removeSelected(hospitals.get(position));
				}
				else {
					nearbyManager.addSelected(hospitals.get(position));
					hospitals.get(position)[2] = "1";
					
				}
				hospitalAdapter.notifyDataSetChanged();
			}
		});
	}
	
	/**
	 * Used when the hospital page opens. Unlike locateCity, it leaves screeningManager.keyword
	 * alone, so a city the user picked still filters the search while latitude, longitude and city
	 * follow the device.
	 */
	private void locateAndSearch() {
		BaiduLocation.getInstance(activity).locate(new BaiduLocationListener() {
			
			@Override
			public void onLocation(BDLocation location) {
				// 纬度
				latitude = location.getLatitude();
				// 经度
				longitude = location.getLongitude();
				city = location.getCity();
				
				// 搜索附近医院
				searchHospitals();
			}
		});
	}

	/**
	 * Runs once from the constructor: the located city becomes the search keyword and is shown in
	 * choice row 0.
	 */
	private void locateCity() {
		BaiduLocation.getInstance(activity).locate(new BaiduLocationListener() {
			
			@Override
			public void onLocation(BDLocation location) {
				latitude = location.getLatitude();
				longitude = location.getLongitude();
				city = location.getCity();
				screeningManager.keyword = city;
				// 显示当前城市
				doctorAdapter.setItem(0, new DictionaryBean("", city, true));
			}
		});
	}

	/**
	 * 调用搜索接口获取医院列表
	 */
	final void searchHospitals() {
		searchResults = new ArrayList<Object[]>();
		// The progress dialog is dismissed in both onSuccess and onError.
		ProgressDialogUtil.show(this.activity);
		ProgressDialogUtil.setMessage("正在载入");
		// screeningManager.keyword is the chosen city and city is the located one; both go with
		// the coordinates, the four filters and the paging values.
		SearchManager.getInstance(this.activity).searchHospitalsNearby(keyword, latitude, longitude, screeningManager.keyword, city, level, hospitalFilter, deptFilter,
				jobFilter, pageIndex, pageSize, new ResponseListener() {
					
					@Override
					public void onSuccess(Object response) {
						ProgressDialogUtil.dismiss();
						HospitalBean result = (HospitalBean) response;
						List<HospitalBean.Data> datas = null;
						if (result.getData() == null) {
							datas = null;
						}
						else {
							datas = result.getData();
						}
						if (datas != null) {
							// Serialises the response data and parses it back as HospitalModel to
							// give buildItems a typed list, replacing the previous page's rows.
							hospitals = nearbyManager.buildItems(activity, JSON.parseArray(JSON.toJSONString(datas), HospitalModel.class));
							// 返回条数不足一页即为最后一页
							if (datas.size() < pageSize) {
								// With pageSize 9, a full page of 9 leaves next enabled even if
								// nothing follows; the next request then returns fewer rows and
								// disables it.
								setLastPage(true);
							}
							else {
								setLastPage(false);
							}
							refreshHospitals();
						}
						else {
							// A null data list only shows the server's detail message; the current
							// rows stay as they were.
							ToastUtil.showToast(result.getDetail());
						}
					}
					
					@Override
					public void onError(int error, String message) {
						ProgressDialogUtil.dismiss();
						ToastUtil.showToast(message);
						
					}
				});
	}
	
	/**
	 * 设置医院等级选择
	 */
	private void setupLevels() {
		levels = activity.getDictionaryList("10004");
		levelAdapter = new HospitalLevelAdapter(new ArrayList<DictionaryModel>(), activity);
		levelAdapter.setItems(levels);
		levelListView.setAdapter(levelAdapter);
		
		levelAdapter.notifyDataSetChanged();
		
		levelListView.setOnItemClickListener(new OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Unmarks any marked level and the one at selectedLevelIndex, then marks the
				// tapped one; selectedLevel stays pending until right_text commits it into
				// screeningManager.title.
				clearLevelSelection();
				DictionaryBean level = levels.get(position);
				if (selectedLevelIndex != -1) {
					levelAdapter.getItems().get(selectedLevelIndex).setSelected(false);
				}
				level.setSelected(true);
				selectedLevel = level;
				levelAdapter.notifyDataSetChanged();
				selectedLevelIndex = position;
			}
		});
	}
	
	public void clearLevelSelection() {
		// 清除等级选择前一个状态
		for (int i = 0; i < levels.size(); i++) {
			DictionaryBean level = levels.get(i);
			if (level.isSelected()) {
				level.setSelected(false);
				break;
			}
		}
	}
	
	/**
	 * 设置职称选择页面
	 */
	private void setupJobs() {
		jobItems = jobManager.getMergedItems(this.activity);
		
		jobAdapter = new CommonCheckboxAdapter(jobItems, this.activity);
		jobListView.setAdapter(jobAdapter);
		
		jobListView.setOnItemClickListener(new OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Row 0 of jobItems acts as "all". Trace from [1,0,0]: tapping row 1 gives
				// [0,1,0]; tapping it again gives [0,0,0], and because nothing is checked, row 0
				// is checked again, giving [1,0,0].
				boolean flag = false;
				// 是否有选中项
				if (position == 0) {
					// 处理 全部=0条件
					for (int a = 0; a < jobItems.size(); a++) {
						// Tapping row 0 clears every row, so the toggle below always turns row 0
						// on; for example, [0,1,1] becomes [1,0,0].
						jobItems.get(a)[2] = "0";
					}
				}
				// 处理 全部=0条件
				if (position != 0) {
					jobItems.get(0)[2] = "0";
				}
				if ("1".equals(jobItems.get(position)[2].toString())) {
					jobItems.get(position)[2] = "0";
				}
				else {
					jobItems.get(position)[2] = "1";
				}
				// 处理 全部=0条件
				for (int a = 0; a < jobItems.size(); a++) {
					if ("1".equals(jobItems.get(a)[2].toString())) {
						flag = true;
					}
				}
				if (!flag) {
					jobItems.get(0)[2] = "1";
				}
				jobAdapter.notifyDataSetChanged();
			}
		});
	}
	
	/**
	 * 设置科目
	 */
	private void setupDepartments() {
		// refreshSelection later indexes this same list by selectedDeptIndex.
		departments = DepartCacheManager.loadDepartmentList();
		deptAdapter = new HospitalDepartAdapter(departments, activity);
		deptListView.setAdapter(deptAdapter);
		deptListView.setOnItemClickListener(new OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				clickedDeptIndex = position;
				DepartmentBean dept = deptAdapter.getDepartments().get(position);
				// Rows whose is_pop is "type" never become the selected department, though
				// clickedDeptIndex still records the tap.
				if (!"type".equals(dept.getIs_pop())) {
					deptAdapter.setSelected(dept);
					deptAdapter.setSelectedPosition(position);
				}
				deptAdapter.notifyDataSetChanged();
				
			}
		});
	}
	
	/**
	 * 设置条件选择
	 */
	private void setupChoices() {
		choiceListView.setAdapter(doctorAdapter);
		choiceListView.setOnItemClickListener(new OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The row position doubles as the step number, so the choice rows must stay in the
				// order city, level, hospital, department, job.
				step = position;
				showStep(step);
			}
		});

	}
	
	/**
	 * 初始化页面布局
	 */
	private void bindViews() {
		conditionsLayout = (LinearLayout) rootView.findViewById(R.id.layout_conditions);
		allLayout = (LinearLayout) rootView.findViewById(R.id.layout_screening_all);
		// The panel layouts, the two title-bar controls and the two footer buttons all route to
		// this class's onClick.
		conditionsLayout.setOnClickListener(this);
		allLayout.setOnClickListener(this);
		
		leftButton = (ImageView) rootView.findViewById(R.id.left_btn);
		titleText = (TextView) rootView.findViewById(R.id.title_text);
		rightText = (TextView) rootView.findViewById(R.id.right_text);
		// right_text acts as the confirm control that commits the current detail page.
		rightText.setText("确定");
		leftButton.setOnClickListener(this);
		rightText.setOnClickListener(this);
		
		confirmButton = (Button) rootView.findViewById(R.id.btnConfirm);
		resetButton = (Button) rootView.findViewById(R.id.btnReset);
		confirmButton.setOnClickListener(this);
		resetButton.setOnClickListener(this);
		flipper = (ViewFlipper) rootView.findViewById(R.id.conditions_flipper);
		choiceListView = (ListView) rootView.findViewById(R.id.screening_choice_lv);
		deptLayout = (LinearLayout) rootView.findViewById(R.id.screening_dept);
		jobLayout = (LinearLayout) rootView.findViewById(R.id.screening_job);
		deptListView = (ListView) rootView.findViewById(R.id.screening_dept_lv);
		jobListView = (ListView) rootView.findViewById(R.id.screening_job_lv);
		levelLayout = (LinearLayout) rootView.findViewById(R.id.screening_level);
		levelListView = (ListView) rootView.findViewById(R.id.screening_level_lv);
		hospitalLayout = (LinearLayout) rootView.findViewById(R.id.screening_hospital);
		hospitalListView = (ListView) rootView.findViewById(R.id.screening_hospital_lv);

	}
	
	/**
	 * 初始数据
	 */
	private void initModels() {
		screeningManager = new DoctorScreeningManager();
		doctorAdapter = new FindDoctorAdapter(activity, true);
		jobManager = new DoctorJobManager();

	}
	
	/**
	 * 点击事件
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.left_btn: {
				// Returns to the choice list; refreshSelection re-marks the committed values, so
				// changes not committed are dropped.
				if (flipState != 2) {
					break;
				}
				showPreviousPage();
				refreshSelection();
				break;
			}
			// 返回条件页并保存当前步骤的选择
			case R.id.right_text: {
				// Returns to the choice list and commits the page's pending choice; the flipState
				// guard keeps this from running while the choice list shows.
				if (flipState != 2) {
					break;
				}
				showPreviousPage();
				commitSelection();
				break;
			}
			// 步骤当前页筛选结果确定
			case R.id.btnConfirm: {
				// Hands over screeningManager as it stands; a choice still pending on an open
				// detail page is not in it.
				confirmListener.confirm(screeningManager);
				break;
			}
			// 当前步骤数据清空
			case R.id.btnReset: {
				// 清空条件显示
				doctorAdapter.reset();
				// screeningManager 赋予值
				screeningManager.setKeyword(city);
				// 重置城市
				setCity(city);

				break;
			}
		}
		
	}
	
	/**
	 * 接受选择条件，赋予值
	 */
	private void commitSelection() {
		// Copies the pending choice of the page being left into screeningManager, and into the
		// choice row whose index equals step.
		switch (step) {
			// 点到医院等级页面
			case 1: {
				// 保存前面选择等级
				screeningManager.title.setDictionary_code(selectedLevel.getDictionary_code());
				screeningManager.title.setDictionary_name(selectedLevel.getDictionary_name());
				doctorAdapter.setItem(step, screeningManager.title);
				break;
			}
			// 点到附近医院页面
			case 2: {
				// 保存前面选择医院
				screeningManager.education.setDictionary_code(nearbyManager.getSelectedCodes());
				screeningManager.education.setDictionary_name(nearbyManager.getSelectedNames());
				DictionaryBean dictionaryBean = new DictionaryBean(nearbyManager.getSelectedCodes()
						.substring(0), nearbyManager.getSelectedNames().substring(0), true);
				doctorAdapter.setItem(step, dictionaryBean);
				break;
			}
			// 点到科室页面
			case 3: {
				// Makes the tapped department the committed one, so a later back navigation
				// restores it.
				selectedDeptIndex = clickedDeptIndex;
				// 保存前面选择科室
				screeningManager.department.setDictionary_code(deptAdapter.getSelected().getNid());
				screeningManager.department.setDictionary_name(deptAdapter.getSelected().getName());
				doctorAdapter.setItem(step, screeningManager.department);
				break;
			}
			// 点到职称页面
			case 4: {
				// 保存前面职位选择
				jobManager.setItems(jobItems);
				screeningManager.level.setDictionary_code(jobManager.getSelectedCodes());
				screeningManager.level.setDictionary_name(jobManager.getSelectedNames());
				doctorAdapter.setItem(step, screeningManager.level);
				break;
			}
		}
	}
	
	/*
	 * 更新页面数据
	 */
	private void refreshSelection() {
		// 当前布局页面，判断点击事件即将发生在事件
		switch (step) {
			// 当前步骤等级筛选
			case 1: {
				// 更新 等级选中状态
				updateLevelSelection();
				levelAdapter.notifyDataSetChanged();
				break;
			}
			// Step 2 needs no case here: showStep reseeds nearbyManager from
			// screeningManager.education on every visit.
			case 3: {
				deptAdapter.setSelection(departments.get(selectedDeptIndex), selectedDeptIndex);
				deptAdapter.notifyDataSetChanged();
				break;
			}
			case 4: {
				updateJobChecks();
				jobAdapter.notifyDataSetChanged();
				break;
			}
		}
	}
	
	private void updateJobChecks() {
		// 切割 value 值
		String[] temp = screeningManager.level.getDictionary_code().split(",");
		// Each row's flag is rebuilt from the saved comma-separated codes; for example, saved
		// "3,5" checks the rows whose index 0 is "3" or "5" and unchecks the rest.
		for (int a = 0; a < jobItems.size(); a++) {
			jobItems.get(a)[2] = "0";
			for (int b = 0; b < temp.length; b++) {
				// 赋予
				if (jobItems.get(a)[0].equals(temp[b])) {
					jobItems.get(a)[2] = "1";
					break;
				}
			}
		}
	}
	
	private void updateLevelSelection() {
		// 清除等级选择前一个状态
		clearLevelSelection();
		// Levels are matched to the committed screeningManager.title by trimmed name, not by code.
		for (int i = 0; i < levels.size(); i++) {
			// 判断保存的值是否和当前等级框内值相同，相同高亮
			if (screeningManager.title.getDictionary_name().trim().equals(levels.get(i)
					.getDictionary_name().trim())) {
				levels.get(i).setSelected(true);
			}
		}
	}
	
	/**
	 * 隐藏所有布局
	 */
	private void hideAllLayouts() {
		hospitalLayout.setVisibility(android.view.View.GONE);
		levelLayout.setVisibility(android.view.View.GONE);
		deptLayout.setVisibility(android.view.View.GONE);
		jobLayout.setVisibility(android.view.View.GONE);
	}
	
	/**
	 * 刷新附近医院数据
	 */
	public void refreshHospitals() {
		// New rows carry no checks of their own, so markSelected applies the nearbyManager
		// selection before the adapter shows them.
		hospitals = nearbyManager.markSelected(hospitals);
		hospitalAdapter.setRows(hospitals);
		updatePageControls();
	}
	
	/**
	 * @param index 页码
	 */
	protected void loadPage(int index) {
		pageIndex = index;
		searchHospitals();
		
	}
	
	public void setCity(String city) {
		// Sets the keyword and row 0 directly, without the hospital check that changeCity
		// performs.
		screeningManager.keyword = city;
		doctorAdapter.setItem(0, new DictionaryBean("", screeningManager.keyword, true));
		
	}
	
	public void setLastPage(boolean lastPage) {
		this.lastPage = lastPage;
	}
	
	public void gotoPage(int pageIndex) {
		// gotoPage and loadPage only set pageIndex and search; the caller updates page itself.
		this.pageIndex = pageIndex;
		searchHospitals();
		
	}
	
	/**
	 * 切换城市操作
	 * @param city 城市名称
	 */
	public void changeCity(final String city) {
		// 选择的城市和之前选择的城市不同
		// 调用弹出框关闭所有的选择框
		if (!screeningManager.education.getDictionary_name().equals("") && !city.equals(screeningManager.keyword)) {
			new AlertDialog.Builder(activity).setTitle(R.string.more_clean).setMessage("您当前选中的城市和之前城市不相同，此情况将会清除你已经选择的医院")
					.setPositiveButton(R.string.dialog_confirm, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							screeningManager.keyword = city;
							doctorAdapter.setItem(0, new DictionaryBean("", screeningManager.keyword,
									true));
							doctorAdapter.setItem(2, new DictionaryBean("", "", true));
							screeningManager.education = new DictionaryBean("", "", true);
							dialog.cancel();
						}
					})
					.setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.cancel();
						}
					}).create().show();
		}
		else {
			// With the same city, or with no hospitals chosen, the city switches without asking.
			screeningManager.keyword = city;
			doctorAdapter.setItem(0, new DictionaryBean("", screeningManager.keyword, true));
		}
	}
	
	/**
	 * 按步骤转到下一页
	 */
	public void showNextPage() {
		// flipState 2 enables the title-bar back and confirm actions; the left-in and left-out
		// animations slide the detail page in.
		flipState = 2;
		flipper.setInAnimation(leftInAnim);
		flipper.setOutAnimation(leftOutAnim);
		flipper.showNext();
	}
	
	/**
	 * 按步骤返回上一页
	 */
	public void showPreviousPage() {
		// Returns to the choice list with the mirrored right-in and right-out animations.
		flipState = 1;
		flipper.setInAnimation(rightInAnim);
		flipper.setOutAnimation(rightOutAnim);
		flipper.showPrevious();
	}
	
	/**
	 * Receives screeningManager when the confirm button is pressed, typed as Object.
	 */
	public static interface ConfirmListener {
		void confirm(Object obj);
	}
}
