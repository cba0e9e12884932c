/*
 * Runs a two-page filter panel for a nearby-doctor search. A choice list on the first page of a
 * ViewFlipper opens one of four detail panels on the second page: hospital level, hospital,
 * department or job title. Picks made in a panel stay pending in the adapters and local fields
 * until the header's right text is tapped, which copies them into ScreeningManager's filters and
 * the matching choice row; the back button instead rebuilds the panel from those committed
 * filters. The hospital panel loads pages from SearchManager using the location, the city keyword
 * and the filter ids, and keeps earlier check marks. The constructor must create the managers
 * before reading the location and bind the views before building the lists, because
 * loadCityFromLocation writes into doctorAdapter and screeningManager and the list setup uses the
 * bound views.
 */
package com.valdavex.mirivel.ui.search;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.CommonCheckboxAdapter;
import com.valdavex.mirivel.adapter.FindDoctorAdapter;
import com.valdavex.mirivel.adapter.HospitalDepartAdapter;
import com.valdavex.mirivel.adapter.HospitalLevelAdapter;
import com.valdavex.mirivel.bean.DepartmentBean;
import com.valdavex.mirivel.bean.DictionaryBean;
import com.valdavex.mirivel.bean.HospitalBean;
import com.valdavex.mirivel.common.manager.DepartCacheManager;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.SearchManager;
import com.valdavex.mirivel.model.LocationModel;
import com.valdavex.mirivel.my.manager.ScreeningManager;
import com.valdavex.mirivel.search.manager.DoctorJobManager;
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

public class DoctorNearbyConditionsScreening implements View.OnClickListener,XListView.IXListViewListener{
	ViewFlipper conditionsFlipper;
	ListView choiceListView;
    //显示科室
  	LinearLayout layoutDept;
  	//显示职称
  	LinearLayout layoutJob;
  	ListView listDept,listJob,listLevel;
  	LinearLayout layoutLevel;
  	LinearLayout layoutHospital;
  	XListView hospitalListView;//医院列表
  	LinearLayout layoutAll;
  	//层级标志
	int currentStep;
	//控件
	Button confirmButton;
	Button resetButton;
	HospitalLevelAdapter levelAdapter;
	ImageView backButton;
	TextView titleView,rightTextView;
	LinearLayout conditionsLayout;
	//经度与纬度LL
	private double longitude;
	private double latitude;
	private String  city;
	//Adapter集合
	public FindDoctorAdapter doctorAdapter;
	public HospitalDepartAdapter deptAdapter;
	//返回监听ID
	public static int SCREENING_REQUEST_CODE = 510;
	//ConfirmListener
	ConfirmListener confirmListener = null;
	 /***
		 * 科室选中状态
		 */
		List<DepartmentBean> departments;
		/**
		 * Committed department row; it takes clickedDeptPosition only when the department panel is
		 * confirmed, and the back button restores the panel from it.
		 */
		int selectedDeptPosition = 0;
		int clickedDeptPosition = 0;
	/**
	 * 筛选管理类
	 */
	public ScreeningManager screeningManager;
	//职称模式
	public DoctorJobManager doctorJobManager;
	List<? extends DictionaryBean> levels;
	/***
	 * 上下文
	 */
	DoctorNeabyActivity activity;
	View rootView;
	
	
	Animation flipInLeftAnim, flipOutLeftAnim, flipInRightAnim, flipOutRightAnim;
	/***
	 * 从左到右的pageIndex
	 */
	public int pageIndex = 1;
	private void loadAnimations(){
		flipInLeftAnim = AnimationUtils.loadAnimation(activity, R.anim.viewflipper_left_in);
        flipOutLeftAnim = AnimationUtils.loadAnimation(activity, R.anim.viewflipper_left_out);
        flipInRightAnim = AnimationUtils.loadAnimation(activity, R.anim.viewflipper_right_in);
        flipOutRightAnim = AnimationUtils.loadAnimation(activity, R.anim.viewflipper_right_out);
	}
	
	public DoctorNearbyConditionsScreening(DoctorNeabyActivity contextActivity,View view,ConfirmListener listener){
		activity = contextActivity;
		rootView = view;
		confirmListener = listener;
		/***
		 * 初始化所有的ChoiceAdapter
		 */
		initManagers();
		initLocation();
		loadAnimations();
		bindViews();
		initLists();
	}
	/**
	 * -1 means no level row has been tapped since construction; otherwise it holds the row to
	 * unselect on the next tap.
	 */
	int lastLevelPosition = -1;
	/***
	 * 传递地后台
	 */
	public HospitalNearbyManager hospitalNearbyManager = new HospitalNearbyManager();
	public DictionaryBean selectedLevel = new DictionaryBean("","",true);
	/**
	 * Hospital rows as Object arrays whose index 2 holds "1" for checked or "0"; each successful
	 * search replaces it with the converted page.
	 */
	List<Object[]> hospitalItems = new ArrayList<Object[]>();
	public List<Object[]> jobItems = new ArrayList<Object[]>();
	CommonCheckboxAdapter jobAdapter = null;
	CommonCheckboxAdapter hospitalAdapter = null;
	/**
	 * Next hospital page to request. It is reset to 1 when the hospital panel opens or the list is
	 * cleared, and appendHospitals advances it after each successful page.
	 */
	private int pageNumber = 1;
	int pageSize = 20;
	/**
	 * These ids are passed as they are to every hospital search; within this class they stay at
	 * -1.
	 */
	public int deptFilterId = -1;
	public int jobFilterId  = -1;
	public int levelFilterId = -1;
	public int hospitalFilterId = -1;
	private String keyword = "";
	List<Object[]> hospitals = new ArrayList<Object[]>();
	private void initLists() {
		initChoiceList();
		initDeptList();
		initJobList();
		initLevelList();
		initHospitalList();
	}
	private void initHospitalList() {
		hospitalAdapter = new CommonCheckboxAdapter(hospitalItems, activity);
		hospitalListView.setAdapter(hospitalAdapter);
		hospitalListView.setXListViewListener(this);
		// 禁止上拉加载更多
		hospitalListView.setPullLoadEnable(false);
		// 允许下拉刷新
		hospitalListView.setPullRefreshEnable(true);
		hospitalListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// Position 0 is ignored. Rows are read through parent.getItemAtPosition, so the
				// list's own position offset is applied.
				if (position >= 1) {
					Object[] oe = (Object[]) parent.getItemAtPosition(position);
					// Flipping the flag and updating hospitalNearbyManager together lets
					// markSelected restore the check marks when later pages arrive.
					if ("1".equals(oe[2].toString())) {
						oe[2] = "0";
						// 标志当前Item为未被选择状态则移除掉oe
						hospitalNearbyManager.removeSelected(oe);
					} else {
						oe[2] = "1";
						// 标志当前Item为选择状态则把当前的对象添加进去
						hospitalNearbyManager.addSelected(oe);
					}
					hospitalAdapter.notifyDataSetChanged();
				}
			}
		});
		
	}
	
	/**
	 * Re-reads the location each time the hospital panel opens, so a fix gained after construction
	 * is used. The dialog opened here is dismissed by searchHospitals on either response.
	 */
	private void locateAndSearch() {
		ProgressDialogUtil.init(activity);
		ProgressDialogUtil.show("正在载入");
		LocationModel lm = LocationManager.getInstance().getLocation();
		// Location fields are only updated when a data provider is present; otherwise the previous
		// latitude, longitude and city stay in use and the progress dialog opened above is
		// dismissed.
		if (!"".equals(lm.getDataProvide())) {
			latitude = NumberUtil.toDouble(lm.getLat(),0.0);
			longitude = NumberUtil.toDouble(lm.getLng(),0.0);
			city = lm.getCity();
			searchHospitals();
		} else {
			ProgressDialogUtil.dismiss();
			Toast.makeText(activity, "暂无定位数据", Toast.LENGTH_SHORT).show();
		}
	}
	
	private void initLocation() {
		loadCityFromLocation();
	}
	/**
	 * At construction a located city becomes the keyword and the text of choice row 0. With no
	 * data only a toast appears, and latitude and longitude keep their 0.0 defaults.
	 */
	private void loadCityFromLocation() {
		LocationModel lm = LocationManager.getInstance().getLocation();
		if (!"".equals(lm.getDataProvide())) {
			latitude = NumberUtil.toDouble(lm.getLat(),0.0);
			longitude = NumberUtil.toDouble(lm.getLng(),0.0);
			city = lm.getCity();
			screeningManager.keyword = city;
			doctorAdapter.setItem(0, new DictionaryBean("",city, true));
		} else {
			ToastUtil.init(activity);
			ToastUtil.show("暂无定位数据,无法加载更多");
		}
	}
	/**
	 * Requests page pageNumber of pageSize hospitals. The keyword "全国" is sent as "all" in the
	 * city-code argument, while city always carries the located city. A full page of 20 turns
	 * load-more on and a shorter one, for example 13 rows, turns it off. Both success and failure
	 * end in onSearchFinished.
	 */
	private void searchHospitals(){
		hospitals = new ArrayList<Object[]>();
		  String cc = screeningManager.keyword;
		if("全国".equals(screeningManager.keyword)){
			cc = "all";
		}
		SearchManager.getInstance(activity).searchHospitalsByKeyword(keyword,
				latitude, longitude,cc,city,deptFilterId, jobFilterId, levelFilterId,hospitalFilterId, pageNumber, pageSize,
				new ResponseListener() {

					@Override
					public void onFailure(int errorCode, String msg) {
						ProgressDialogUtil.dismiss();
						onSearchFinished();
						ToastUtil.show(msg);
					}

					@Override
					public void onSuccess(Object response) {
						ProgressDialogUtil.dismiss();
						HospitalBean hospitalBean = (HospitalBean) response;
						List<HospitalBean.Data> data = hospitalBean.getData() == null ? null : hospitalBean.getData();

						if (data != null) {
							hospitalItems = hospitalNearbyManager.toCheckboxItems(activity,data);
							if(data.size() < pageSize){
								hospitalListView.setPullLoadEnable(false);
							}else{
								hospitalListView.setPullLoadEnable(true);
							}
							appendHospitals();
						} else {
							ToastUtil.show(hospitalBean.getDetail());
						}
						onSearchFinished();
					}
				});
	}

	/**
	 * Stops both the refresh and the load-more indicators whichever one started the search, then
	 * stamps the current time as the refresh time.
	 */
	final void onSearchFinished() {
		String date = new SimpleDateFormat("yyyy-MM-dd  hh:mm:ss", Locale.CHINA).format(new Date());
		hospitalListView.stopRefresh();
		hospitalListView.stopLoadMore();
		hospitalListView.setRefreshTime(date);
	}
	
	/**
	 * Hides every panel first so that at most one is visible. Page numbers match showStep's steps,
	 * and any other value leaves all four hidden.
	 */
	private void showPanel(int page){
		hideAllPanels();
		switch(page){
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
	
	private void initLevelList(){
		levels = activity.getDictionaryList("10004");
		 levelAdapter = new HospitalLevelAdapter(new ArrayList<>(), activity);
		 levelAdapter.setLevels(levels);
		listLevel.setAdapter(levelAdapter);
		levelAdapter.notifyDataSetChanged();
		listLevel.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// clearLevelSelection unselects only the first selected level, and the block below
				// also unselects the last tapped row. Together they clear both a synced selection
				// and the previous tap before the new row is marked.
				clearLevelSelection();
				DictionaryBean dictionaryBean = (DictionaryBean) levels.get(position);
				if(lastLevelPosition != -1){
					((DictionaryBean) levelAdapter.getLevels().get(lastLevelPosition)).setSelected(false);
				}
				dictionaryBean.setSelected(true);
				selectedLevel = dictionaryBean;
				levelAdapter.notifyDataSetChanged();
				lastLevelPosition = position;
			}
		});
	}
	private void initJobList() {
		jobItems = doctorJobManager.getMergedItems(activity);
		jobAdapter = new CommonCheckboxAdapter(jobItems, activity);
		listJob.setAdapter(jobAdapter);
		listJob.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				
				// Row 0 works as "all". Tapping it clears every row before it is toggled, and
				// tapping any other row unchecks row 0. If nothing is checked after the toggle,
				// row 0 is checked again. Example: with rows all, A and B and only A checked,
				// tapping A unchecks it, nothing remains, so row 0 becomes checked.
				if (position == 0) {
					for (int i = 0; i < jobItems.size(); i++) {
						Object[] obj = jobItems.get(i);
						obj[2] = "0";
					}
				}
				boolean flag = false;
				if (position != 0) {
					Object[] obj = jobItems.get(0);
					obj[2] = "0";
				}
				Object[] obj = jobItems.get(position);
				if ("1".equals(obj[2].toString())) {
					obj[2] = "0";
				} else {
					obj[2] = "1";
				}
				for (int i = 0; i < jobItems.size(); i++) {
					Object[] oe = jobItems.get(i);
					if ("1".equals(oe[2].toString()))
						flag = true;
				}
				/**
				 * 给一个初始状态，当position == 0 之后点了其他再返回点全部，强制刷新
				 */

				if (flag == false) {
					Object[] ob = jobItems.get(0);
					ob[2] = "1";
				}
				jobAdapter.notifyDataSetChanged();
				
			}
		});
	}
	private void initDeptList() {
		departments = DepartCacheManager.loadDepartmentList();
		deptAdapter = new HospitalDepartAdapter(departments, activity);
		listDept.setAdapter(deptAdapter);
		listDept.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					final int position, long id) {
				DepartmentBean bean = (DepartmentBean) deptAdapter.getDepartments().get(position);
				// Rows whose is_pop is "type" can't be selected; tapping them only redraws the
				// list. The clicked row stays pending in clickedDeptPosition until confirm.
				if (!"type".equals(bean.getIs_pop())) {
					clickedDeptPosition = position;
					deptAdapter.setSelected(bean);
					deptAdapter.setSelectedPosition(position);
				} 
				deptAdapter.notifyDataSetChanged();
			}

		});
	}
	private void initChoiceList() {
		choiceListView.setAdapter(doctorAdapter);
		choiceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Row 0 holds the city, so showStep matches no case for it and only currentStep
				// changes.
				currentStep = position;
				showStep(position);
			}
		});

	}
	private void bindViews() {
		conditionsLayout = (LinearLayout) rootView
				.findViewById(R.id.layout_conditions);
		layoutAll = (LinearLayout) rootView
				.findViewById(R.id.layout_screening_all);
		conditionsLayout.setOnClickListener(this);
		layoutAll.setOnClickListener(this);

		backButton = (ImageView) rootView.findViewById(R.id.btn_left);
		titleView = (TextView) rootView.findViewById(R.id.txtv_title);
		rightTextView = (TextView) rootView.findViewById(R.id.txtv_right);
		rightTextView.setText("确定");
		backButton.setOnClickListener(this);
		rightTextView.setOnClickListener(this);

		confirmButton = (Button) rootView.findViewById(R.id.btnConfirm);
		resetButton = (Button) rootView.findViewById(R.id.btnReset);
		confirmButton.setOnClickListener(this);
		resetButton.setOnClickListener(this);
		conditionsFlipper = (ViewFlipper) rootView.findViewById(R.id.conditions_flipper);
		choiceListView = (ListView) rootView.findViewById(R.id.screening_choice_lv);
		layoutDept = (LinearLayout) rootView.findViewById(R.id.screening_dept);
		layoutJob = (LinearLayout) rootView.findViewById(R.id.screening_job);
		listDept = (ListView)  rootView.findViewById(R.id.screening_dept_lv);
		listJob = (ListView)  rootView.findViewById(R.id.screening_job_lv);
		layoutLevel = (LinearLayout) rootView.findViewById(R.id.screening_level);
		listLevel = (ListView) rootView.findViewById(R.id.screening_level_lv);
		layoutHospital = (LinearLayout) rootView.findViewById(R.id.screening_hospital);
		hospitalListView = (XListView) rootView.findViewById(R.id.screening_hospital_lv);
	}

	private void initManagers() {
		/**
		 * 显示选择界面筛选管理
		 */
		screeningManager = new ScreeningManager();
		doctorAdapter = new FindDoctorAdapter(activity, true);
		doctorJobManager = new DoctorJobManager();
	}

	/**
	 * Every case flips to the second page, shows the matching panel and sets the title. Step 2
	 * also restarts hospital paging and starts a location lookup.
	 */
	private void showStep(int step) {
		switch (step) {
		case 1:
			showNextPage();
			showPanel(step);
			titleView.setText("医院等级筛选");
			break;
		case 2:
			showNextPage();
			showPanel(step);
			titleView.setText("医院筛选");
			// Rebuilding the selection from the committed sortFilter drops any check marks that
			// were left unconfirmed on an earlier visit.
			hospitalNearbyManager.clearSelected();
			hospitalNearbyManager.initSelected(screeningManager.sortFilter);
			pageNumber = 1;
			locateAndSearch();
			break;
		case 3:
			showNextPage();
			showPanel(step);
			titleView.setText("科室筛选");
			break;
		case 4:
			showNextPage();
			showPanel(step);
			titleView.setText("职称筛选");
			break;
		}
	}

	private void hideAllPanels() {
		layoutHospital.setVisibility(View.GONE);
		layoutLevel.setVisibility(View.GONE);
		layoutDept.setVisibility(View.GONE);
		layoutJob.setVisibility(View.GONE);
	}

	/**
	 * 点击cell筛选的确定按钮
	 */
	private void applyPendingSelection() {
		// Runs when the header's right text is tapped. It commits only the panel given by
		// currentStep and writes that panel's result into the choice row of the same index.
		switch (currentStep) {
		case 1:
			screeningManager.levelFilter.setDictionary_code(selectedLevel.getDictionary_code());
			screeningManager.levelFilter.setDictionary_name(selectedLevel.getDictionary_name());
			doctorAdapter.setItem(currentStep, screeningManager.levelFilter);
			break;
		case 2:
			screeningManager.sortFilter.setDictionary_code(hospitalNearbyManager.getSelectedCodes());
			screeningManager.sortFilter.setDictionary_name(hospitalNearbyManager.getSelectedNames());
			DictionaryBean sortFilterBean;
			// sortFilter keeps the full code and name strings. Only the copy shown in choice row 2
			// drops their first character, and only when both strings are longer than one
			// character.
			if(hospitalNearbyManager.getSelectedCodes().length() >1 && hospitalNearbyManager.getSelectedNames().length() > 1){
				sortFilterBean = new DictionaryBean(hospitalNearbyManager.getSelectedCodes().substring(1),hospitalNearbyManager.getSelectedNames().substring(1), true);
			}else{
				sortFilterBean = new DictionaryBean(hospitalNearbyManager.getSelectedCodes(),hospitalNearbyManager.getSelectedNames(), true);
			}
			
			doctorAdapter.setItem(currentStep,sortFilterBean );
			break;
		case 3:
			// Commits the pending department row, so later back presses restore this row.
			selectedDeptPosition = clickedDeptPosition;
			screeningManager.titleFilter.setDictionary_code(deptAdapter.getSelected().getNid());
			screeningManager.titleFilter.setDictionary_name(deptAdapter.getSelected().getName());
			doctorAdapter.setItem(currentStep,
					screeningManager.titleFilter);
			break;
		case 4:
			// jobItems is copied into doctorJobManager first, so the codes and names read next
			// reflect the current check marks.
			doctorJobManager.setItems(jobItems);
			screeningManager.typeFilter.setDictionary_code(doctorJobManager.getSelectedCodes());
			screeningManager.typeFilter.setDictionary_name(doctorJobManager.getSelectedNames());
			doctorAdapter.setItem(currentStep,
					screeningManager.typeFilter);
			break;
		default:
			break;
		}
	}
	public void appendHospitals(){
		// Reapplies check marks for hospitals already selected, gives the adapter the page number
		// just loaded, then advances pageNumber so the next request asks for the following page.
		hospitalItems = hospitalNearbyManager.markSelected(hospitalItems);
		hospitalAdapter.setItems(hospitalItems, pageNumber);
		pageNumber++;
	}
	/***
	 * 当城市点击了确定调用
	 * @param city
	 */
	public void setCity(String city){
		screeningManager.keyword = city;
		doctorAdapter.setItem(0, new DictionaryBean("", screeningManager.keyword, true));
	}
	/***
	 * 重置所有筛选条件为初始状态
	 */
	public void resetFilters(){
		selectedLevel = new DictionaryBean("", "", true);
		syncLevelSelection();
		levelAdapter.setSelectedPosition(0);
		levelAdapter.notifyDataSetChanged();
		selectedDeptPosition = 0;
		deptAdapter.setSelection(new DepartmentBean(), selectedDeptPosition);
		deptAdapter.notifyDataSetChanged();
		syncJobSelection();
		jobAdapter.notifyDataSetChanged();
	}
	

	public void changeCity(final String city) {
		// A city change clears the chosen hospitals only when some are selected and the city
		// really differs, and only after the user agrees. Confirming sets the new city, blanks
		// choice row 2 and replaces sortFilter. Cancel leaves everything as it was.
		if (!screeningManager.sortFilter.getDictionary_name().equals("") && !city.equals(screeningManager.keyword)) {
			new AlertDialog.Builder(activity)
					.setTitle(R.string.more_clean)
					.setMessage("您当前选中的城市和之前城市不相同，此情况将会清除你已经选择的医院")
					.setPositiveButton(R.string.dialog_confirm,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
									screeningManager.keyword = city;
									doctorAdapter.setItem(0,
											new DictionaryBean("",
													screeningManager.keyword,
													true));
									doctorAdapter.setItem(2,
											new DictionaryBean("", "", true));
									screeningManager.sortFilter = new DictionaryBean(
											"", "", true);
									dialog.cancel();
								}
							})
					.setNegativeButton(R.string.dialog_cancel,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
									dialog.cancel();
								}
							}).create().show();
		} else {
			screeningManager.keyword = city;
			doctorAdapter.setItem(0, new DictionaryBean("", screeningManager.keyword, true));
		}
	}
	
	/**
	 * Used by the back button to throw away pending picks by rebuilding the open panel from
	 * committed values. Step 2 has no branch here, because showStep rebuilds the hospital
	 * selection each time that panel opens.
	 */
	public void refreshAdapters() {
		switch (currentStep) {
		case 1:
			syncLevelSelection();
			levelAdapter.notifyDataSetChanged();
			break;
		case 3:
			deptAdapter.setSelection(departments.get(selectedDeptPosition), selectedDeptPosition);
			deptAdapter.notifyDataSetChanged();
			break;
		case 4:
			syncJobSelection();
			jobAdapter.notifyDataSetChanged();
			break;
		}

	}
	/**
	 * 同步工作性质的状态
	 */
	private void syncJobSelection() {
		String jobType = screeningManager.typeFilter.getDictionary_code();
		String[] types = jobType.split(",");
		for (int i = 0; i < jobItems.size(); i++) {
			for (int j = 0; j < types.length; j++) {
				if (jobItems.get(i)[0].equals(types[j])) {
					jobItems.get(i)[2] = "1";
					break;
				} else {
					jobItems.get(i)[2] = "0";
				}
			}
		}
	}
	/**
	 * 同步医院等级的状态
	 */
	private void syncLevelSelection(){
		clearLevelSelection();
		for(int i = 0;i<levels.size();i++){
			if(screeningManager.levelFilter.getDictionary_name().trim().equals(levels.get(i).getDictionary_name().trim())){
				levels.get(i).setSelected(true);
			}
		}
	}
	/**
	 * Returns after unselecting the first selected entry, so any later selected entries keep their
	 * flag.
	 */
	public void clearLevelSelection() {
		for (int i = 0; i < levels.size(); i++) {
			DictionaryBean bean = (DictionaryBean) levels.get(i);
			if (bean.isSelected()) {
				bean.setSelected(false);
				return;
			}
		}
	}

	/**
	 * Forward moves use the left-named animations and backward moves the right-named ones. Each
	 * call sets them again because the ViewFlipper keeps whichever pair was set last.
	 */
	public void showNextPage(){
		pageIndex = 2;
		conditionsFlipper.setInAnimation(flipInLeftAnim);
		conditionsFlipper.setOutAnimation(flipOutLeftAnim);
		conditionsFlipper.showNext();
		
	}
	public void showPreviousPage(){
		pageIndex = 1;
		conditionsFlipper.setInAnimation(flipInRightAnim);
		conditionsFlipper.setOutAnimation(flipOutRightAnim);
		conditionsFlipper.showPrevious();
	}
	
	
	@Override
	public void g() {
		hospitalItems.clear();
		pageNumber = 1;
		searchHospitals();
	}
	@Override
	public void h() {
		searchHospitals();
	}
	/**
	 * Receives the ScreeningManager, typed as Object, when the bottom confirm button is tapped.
	 */
	public interface ConfirmListener {
		public void onConfirm(Object screeningManager);
		 
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_left:
			showPreviousPage();
			refreshAdapters();
			break;
		case R.id.txtv_right:
			showPreviousPage();
			applyPendingSelection();
			break;
		case R.id.btnConfirm:
            confirmListener.onConfirm(screeningManager);
			break;
		case R.id.btnReset:
			doctorAdapter.reset();
			screeningManager.setKeyword(city);
			resetFilters();
			setCity(city);
			break;
		}
		
	}


}
