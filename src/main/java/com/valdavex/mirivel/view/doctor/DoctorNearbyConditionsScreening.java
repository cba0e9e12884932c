/*
 * Runs a two-page filter panel inside a ViewFlipper. The first page lists filter categories
 * through choiceAdapter; tapping row 1 to 4 flips to a detail page for hospital level, hospital,
 * department or job title. On a detail page the header right button copies the working selection
 * into screeningManager's filter models and updates the summary row, while the back button
 * restores the detail page from the confirmed filters. The hospital page pages through nearby
 * institutions over HTTP using the cached location, with pull-to-refresh and load-more. btnConfirm
 * hands screeningManager to the ConfirmListener.
 */
package com.valdavex.mirivel.view.doctor;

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
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.NumberUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lib.xlistview.XListView;

public class DoctorNearbyConditionsScreening implements View.OnClickListener, XListView.IXListViewListener{

	/**
	 * choiceAdapter must exist before initLocation, which writes the located city into its row 0,
	 * and initView must run before initList, because the list setup binds adapters to the views
	 * that initView looks up.
	 */
	public  DoctorNearbyConditionsScreening(DoctorNeabyActivity activity, View  mView,ConfirmListener listener){
		mActivity=activity;
		this.mView=mView;
		confirmListener=listener;
		screeningManager=new ScreeningManager();

		choiceAdapter=new ScreeningChoiceAdapter(mActivity, true);
		jobManager=new DoctorJobManagerNew();

		initLocation();
		initAnim();
		initView();
		initList();
	}

	/**
	 * 1 while the category page is showing and 2 while a detail page is showing; only showNextPage
	 * and showPrePage set it.
	 */
	public int pageState=1;


	Animation inAnim,outAnim,inAnim2,outAnim2;
	LinearLayout chooseLayout,allCon;

	LinearLayout deptScreening,jobScreening,hospital,levelLayout;
	HospitalLevelAdapter levelAdapter;

	Button resetBt,submitBt;
	ImageView btn_back;
	TextView txtv_title,right;
	ViewFlipper vf;
	ListView levelListView,deptLv,jobLv;
	ListView screening_choice_lv;
	private double lat,lng;
	private String city;
	public DepartAdapterNew deptAdapter;
	public ScreeningChoiceAdapter choiceAdapter;
	public ScreeningManager screeningManager;
	public DoctorJobManagerNew jobManager;
	List<DepartmentModel> listmodel;
	List<? extends DictionaryModel> levels;
	/**
	 * Position of the level row last clicked, or -1 before any click, so the click handler can
	 * unselect it.
	 */
	int selectedLevel2=-1;
	public HospitalNearbyManager hospitalManager=new HospitalNearbyManager();
	/**
	 * Level picked on the level page but not yet confirmed; confirmData copies it into
	 * screeningManager.levelFilter.
	 */
	public DictionaryModel selected=new DictionaryModel("", "", true);
	/**
	 * Rows of the latest hospital page; element 2 of each row holds "1" when checked and "0"
	 * otherwise.
	 */
	List<Object[]> list=new ArrayList<Object[]>();

	public List<Object[]> jobList=new ArrayList<Object[]>();
	CommonCheckboxAdapter adapter2=null;
	CommonCheckboxAdapter adapter1=null;

	/**
	 * Next hospital page to request. It is reset to 1 on entering the hospital page or refreshing,
	 * and advanced only by appendHospitalPage after a non-empty page.
	 */
	private int pageIndex=1;
	int pageSize=20;
	//filter parameters
	public int filterByCare=-1;
	/**
	 * A value of -1 leaves the parameter out of the request in initData; any other value is sent
	 * as its decimal string.
	 */
	public int filterByInsuranceType=-1;
	public int filterByInsurance=-1;
	public int filterByLevel=-1;

	/**
	 * An empty keyword is left out of the request.
	 */
	private String filterByKeyword="";

	public static interface ConfirmListener{
		public  void onConfirm(Object object);
	}
	/**
	 * Called without a null check when btnConfirm is tapped, so it must be set by then.
	 */
	ConfirmListener confirmListener=null;
	DoctorNeabyActivity mActivity;
	View mView;
	/**
	 * flage is the row tapped on the category page; row 0 and any other value match no case and do
	 * nothing. The hospital case rebuilds hospitalManager's selection from the confirmed
	 * sortFilter, dropping unconfirmed checks from an earlier visit, and reloads from page 1.
	 */
	private void changePageState(int flage){
		switch (flage) {
		case 1:
			showNextPage();
			showPageContent(flage);
			txtv_title.setText("医院等级筛选");
			break;
		case 2:
			showNextPage();
			showPageContent(flage);
			txtv_title.setText("医院筛选");
			hospitalManager.clearSelected();
			hospitalManager.addSelectedFromModel(screeningManager.sortFilter);
			pageIndex=1;
			getHospitalList();
			break;
		case 3:
			showNextPage();
			showPageContent(flage);
			txtv_title.setText("科室筛选");
			break;
		case 4:
			showNextPage();
			showPageContent(flage);
			txtv_title.setText("职称筛选");
			break;

		default:
			break;
		}
	}


	/**
	 * Hides all four detail layouts first, so only the chosen one is visible.
	 */
	private void showPageContent(int flage) {
		hideLayout();
		switch (flage) {

		case 1:
			levelLayout.setVisibility(View.VISIBLE);
			break;
		case 2:


			hospital.setVisibility(View.VISIBLE);
			break;
		case 3:
			deptScreening.setVisibility(View.VISIBLE);
			break;
		case 4:
			jobScreening.setVisibility(View.VISIBLE);
			break;
		default:
			break;
		}
	}
	XListView lv2;
	/**
	 * The left pair animates moving forward to a detail page; the right pair animates going back.
	 */
	private void initAnim() {
		inAnim=AnimationUtils.loadAnimation(mActivity, R.anim.viewflipper_left_in);
		outAnim=AnimationUtils.loadAnimation(mActivity, R.anim.viewflipper_left_out);
		inAnim2=AnimationUtils.loadAnimation(mActivity, R.anim.viewflipper_right_in);
		outAnim2=AnimationUtils.loadAnimation(mActivity, R.anim.viewflipper_right_out);
	}

	private void initList() {
		initChoiceList();
		initDeptList();
		initJobList();
		initLevelList();
		initHospitalList();
	}


	private void initHospitalList() {
		adapter2=new CommonCheckboxAdapter(list, mActivity);

		lv2.setAdapter(adapter2);
		lv2.setXListViewListener(this); // pull down to refresh for lv2
		// Load-more stays off until a full page arrives in initData.
		lv2.setPullLoadEnable(false);
		lv2.setPullRefreshEnable(true);

		lv2.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				if(position<1) return;//第0项不触发事件
				Object[] obj=(Object[]) parent.getItemAtPosition(position);
				// Toggles the row's check flag and mirrors it into hospitalManager, whose
				// selection markSelected reapplies to later pages.
				if("1".equals(obj[2].toString())){
					obj[2]="0";
					hospitalManager.removeSelected(obj);
				}else{
					obj[2]="1";
					hospitalManager.addSelected(obj);
				}
				adapter2.notifyDataSetChanged();
			}

		});

	}
	/**
	 * When no location provider is recorded, the dialog is dismissed and the refresh indicators
	 * are stopped before returning, so the list is not left refreshing.
	 */
	private void getHospitalList(){
		mActivity.showProgressDialog("正在载入");
		LocationModel model=LocationManager.getInstance().getLocation();
		if(!"".equals(model.getDataProvide())){
			// Coordinates that cannot be parsed become 0.
			lat=NumberUtil.parseDoubleSafe(model.getLat(),0);
			lng=NumberUtil.parseDoubleSafe(model.getLng(),0);
			city=model.getCity();
			initData();
		}else{
			mActivity.dismissProgressDialog();
			finishHospitalLoad();
			ToastUtil.showToast("暂无定位数据");
		}
	}
	/**
	 * On success the located city becomes both the city keyword and the text of summary row 0; on
	 * failure only a toast is shown and the keyword is left as it was.
	 */
	private void initLocation() {
		LocationModel model=LocationManager.getInstance().getLocation();
		if(!"".equals(model.getDataProvide())){
			lat=NumberUtil.parseDoubleSafe(model.getLat(),0);
			lng=NumberUtil.parseDoubleSafe(model.getLng(),0);
			city=model.getCity();
			screeningManager.keyword=city;
			choiceAdapter.setItem(0, new DictionaryModel("", city, true));

		}else{
			ToastUtil.init(mActivity);
			ToastUtil.showToast("暂无定位数据,无法加载更多");
		}
	}

	List<Object[]> hospitals=new ArrayList<Object[]>();
	/**
	 * scity is the chosen city filter from screeningManager.keyword, while city is the located
	 * city; for example, a keyword of "全国" is sent as scity "all".
	 */
	private void initData() {


		hospitals = new ArrayList<Object[]>();

		String scity=screeningManager.keyword;

		if("全国".equals(scity)){
			scity="all";
		}
		HttpRequestParams params=new HttpRequestParams();
		if(!"".equals(filterByKeyword))
			params.put("keyword",filterByKeyword);
		if(filterByCare!=-1)
			params.put("is_care",filterByCare+"");
		if(filterByInsuranceType!=-1)
			params.put("insurance_type",filterByInsuranceType+"");
		if(filterByInsurance!=-1)
			params.put("is_insurance",filterByInsurance+"");
		if(filterByLevel!=-1)
			params.put("level",filterByLevel+"");

		params.put("lat",""+lat);
		params.put("long",""+lng);
		params.put("scity",scity);
		params.put("city",city);
		params.put("page_index",""+pageIndex);
		params.put("page_size",""+pageSize);
		HttpExecute.getInstance(mActivity).getCached(HospitalModel.class, HttpUrl.institutionList, params, "",new ResponseListener() {

			@Override
			public void onError(int code, String message) {
				mActivity.dismissProgressDialog();
				finishHospitalLoad();
				ToastUtil.showToast(message);
			}
			@Override
			public void onSuccess(Object result) {
				mActivity.dismissProgressDialog();
				List<HospitalModel> listmodel=(List<HospitalModel>) result;
				// On page 1 an empty result swaps in an empty adapter so stale rows disappear. On
				// later pages only the indicators stop, and pageIndex is left unchanged, so the
				// next load-more asks for the same page again.
				if(listmodel==null||listmodel.size()==0)
				{
					if(pageIndex==1){
						list=new ArrayList<Object[]>();
						adapter2=new CommonCheckboxAdapter(list, mActivity);
						lv2.setAdapter(adapter2);
						lv2.setPullLoadEnable(false);
					}
					finishHospitalLoad();
					return;
				}

				list=hospitalManager.buildItems(mActivity, listmodel);
				// With pageSize 20, a page of 20 rows enables load-more because more may exist,
				// while a page of 13 rows marks the last page and disables it.
				if(listmodel.size()<pageSize){
					lv2.setPullLoadEnable(false);
				}else{
					lv2.setPullLoadEnable(true);
				}
				appendHospitalPage();
				finishHospitalLoad();

			}
		});



	}

	/**
	 * Stops both the refresh and load-more indicators and stamps the current time; every completed
	 * load path calls it.
	 */
	final void finishHospitalLoad(){
		Date date = new Date();
		SimpleDateFormat sdfa = new SimpleDateFormat("yyyy-MM-dd  hh:mm:ss",Locale.CHINA);
		String str = sdfa.format(date);
		lv2.stopRefresh();
		lv2.stopLoadMore();
		lv2.setRefreshTime(str);
	}

	/**
	 * levels comes from the activity's dictionary list for the given code, and the adapter shows
	 * those same objects, so selection flags set on levels show in the list.
	 */
	private void initLevelList() {

		levels=mActivity.getDictionaryList("10004");
		levelAdapter=new HospitalLevelAdapter(new ArrayList<DictionaryModel>(), mActivity);
		levelAdapter.setItems(levels);
		levelListView.setAdapter(levelAdapter);
		levelAdapter.notifyDataSetChanged();
		levelListView.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Clears the old selection and marks the clicked row, keeping the level choice
				// single-select.
				clearLevelSelection();
				DictionaryModel obj=levels.get(position);
				if(selectedLevel2!=-1){
					((DictionaryModel) levelAdapter.getItems().get(selectedLevel2)).setSelected(false);
				}
				obj.setSelected(true);
				selected=obj;
				levelAdapter.notifyDataSetChanged();
				selectedLevel2=position;				
			}

		});
	}

	/**
	 * Row 0 excludes all other rows. Tapping it clears every row and then toggles row 0 on, and
	 * tapping any other row clears row 0. If nothing is left checked, row 0 is checked again; for
	 * example, unchecking the only checked row A re-checks row 0.
	 */
	private void initJobList() {
		jobList=jobManager.getDisplayItems(mActivity);
		adapter1=new CommonCheckboxAdapter(jobList, mActivity);
		jobLv.setAdapter(adapter1);
		jobLv.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				if(position==0){
					for(int i=0;i<jobList.size();i++){
						jobList.get(i)[2]="0";
					}						
				}
				if(position!=0)jobList.get(0)[2]="0";


				if("1".equals(jobList.get(position)[2].toString())){
					jobList.get(position)[2]="0";
				}else{
					jobList.get(position)[2]="1";
				}
				boolean exist=false;
				for(int i=0;i<jobList.size();i++){
					if("1".equals(jobList.get(i)[2].toString()))exist=true;
				}
				if(!exist)jobList.get(0)[2]="1";
				adapter1.notifyDataSetChanged();
			}
		});
	}


	private void initDeptList() {
		listmodel = DepartCacheManager.getAllDepartments();
		deptAdapter=new DepartAdapterNew(listmodel, mActivity, 1);
		deptLv.setAdapter(deptAdapter);
	}

	private void initChoiceList() {
		screening_choice_lv.setAdapter(choiceAdapter);
		screening_choice_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				
				// index records which detail page is open, so onClick, confirmData and
				// refreshState act on that page.
				index=position;
				changePageState(position);
			}
		});
	}
	private void hideLayout(){
		hospital.setVisibility(View.GONE);
		levelLayout.setVisibility(View.GONE);
		deptScreening.setVisibility(View.GONE);
		jobScreening.setVisibility(View.GONE);	
	}




	private void initView() {
		chooseLayout=(LinearLayout) mView.findViewById(R.id.layout_conditions);
		allCon=(LinearLayout) mView.findViewById(R.id.layout_screening_all);
		chooseLayout.setOnClickListener(this);
		allCon.setOnClickListener(this);


		btn_back=(ImageView)mView.findViewById(R.id.btn_left);
		txtv_title=(TextView)mView.findViewById(R.id.txtv_title);
		right=(TextView)mView.findViewById(R.id.txtv_right);
		// The header's right text acts as the confirm button for a detail page.
		right.setText("确定");
		btn_back.setOnClickListener(this);
		right.setOnClickListener(this);
		submitBt=(Button) mView.findViewById(R.id.btnConfirm);
		resetBt=(Button) mView.findViewById(R.id.btnReset);
		submitBt.setOnClickListener(this);
		resetBt.setOnClickListener(this);
		vf=(ViewFlipper) mView.findViewById(R.id.conditions_flipper);
		screening_choice_lv=(ListView) mView.findViewById(R.id.screening_choice_lv);
		deptScreening=(LinearLayout) mView.findViewById(R.id.screening_dept);
		jobScreening=(LinearLayout) mView.findViewById(R.id.screening_job);
		deptLv=(ListView) mView.findViewById(R.id.screening_dept_lv);
		jobLv=(ListView) mView.findViewById(R.id.screening_job_lv);
		levelLayout=(LinearLayout) mView.findViewById(R.id.screening_level);
		levelListView=(ListView) mView.findViewById(R.id.screening_level_lv);
		hospital=(LinearLayout) mView.findViewById(R.id.screening_hospital);
		lv2=(XListView) mView.findViewById(R.id.screening_hospital_lv);
	}

	 int index;
	@Override
	public void onClick(View v) {
		// Back discards edits by restoring the confirmed state. Right commits them through
		// confirmData. Reset clears the summary, sets the keyword back to the located city and
		// rebuilds the working selections. Confirm passes screeningManager to the listener.
		switch (v.getId()) {
		case R.id.btn_left:
			showPrePage();
			refreshState();
			break;
		case R.id.txtv_right:
			showPrePage();
			confirmData();

			break;
		case R.id.btnReset:
			choiceAdapter.reset();
			screeningManager.setKeyword(city);
		
			resetData();
			changeData(city);
			break;
		case R.id.btnConfirm:
			confirmListener.onConfirm(screeningManager);
			break;
		}
	}

	/**
	 * There is no hospital case here; the hospital selection is rebuilt from sortFilter the next
	 * time changePageState(2) runs.
	 */
	public void refreshState() {
		switch (index) {

		case 1:
			syncLevelSelection();
			levelAdapter.notifyDataSetChanged();
			break;
		case 3:

			deptAdapter.setSelectedPositions(selectedDept);
			deptAdapter.notifyDataSetChanged();
			break;
		case 4:
			syncJobChecks();
			adapter1.notifyDataSetChanged();
			break;
		default:
			break;
		}

	}


	String selectedDept = "";
	int sortMode=0;
	/**
	 * Copies the working selection of the open page into the matching filter model and shows it on
	 * summary row index. The job-title selection is stored in priceFilter.
	 */
	private void confirmData() {
		
		switch (index) {
		case 1:
			screeningManager.levelFilter.setDictionary_code(selected.getDictionary_code());
			screeningManager.levelFilter.setDictionary_name(selected.getDictionary_name());
			choiceAdapter.setItem(index, screeningManager.levelFilter);
			break;
		case 2:
			screeningManager.sortFilter.setDictionary_code(hospitalManager.getSelectedCodes());
			screeningManager.sortFilter.setDictionary_name(hospitalManager.getSelectedNames());
			
			DictionaryModel currentSort=null;
			// For the summary row only, the first character of each string is dropped, for example
			// "x12,15" becomes "12,15". sortFilter keeps the full strings, and strings of length 0
			// or 1 are shown as they are.
			if(hospitalManager.getSelectedCodes().length()>1&&hospitalManager.getSelectedNames().length()>1){
				currentSort=new DictionaryModel(
						hospitalManager.getSelectedCodes().substring(1), 
						hospitalManager.getSelectedNames().substring(1), true);
			}else{
				currentSort=new DictionaryModel(
						hospitalManager.getSelectedCodes(), 
						hospitalManager.getSelectedNames(), true);
			}
			choiceAdapter.setItem(index, currentSort);
			break;
		case 3:
			// Saved so that refreshState can restore the department checks when the user goes back
			// without confirming.
			selectedDept=deptAdapter.getSelectedPositions();
			screeningManager.departmentFilter.setDictionary_code(deptAdapter.getSelectedIds());
			screeningManager.departmentFilter.setDictionary_name(deptAdapter.getSelectedNames());
			choiceAdapter.setItem(index, screeningManager.departmentFilter);
			break;
		case 4:
			jobManager.setSelected(jobList);
			screeningManager.priceFilter.setDictionary_code(jobManager.getCodes());
			screeningManager.priceFilter.setDictionary_name(jobManager.getNames());
			choiceAdapter.setItem(index, screeningManager.priceFilter);
			break;

		default:
			break;
		}
	}

	/**
	 * Level checks are rebuilt from levelFilter before selectFirst(0), the department positions
	 * are cleared, and the job checks are re-synced from priceFilter.
	 */
	public void resetData() {


		selected=new DictionaryModel("", "", true);
		syncLevelSelection();
		levelAdapter.selectFirst(0);
		levelAdapter.notifyDataSetChanged();


		selectedDept="";
		deptAdapter.setSelectedPositions("");

		syncJobChecks();
		adapter1.notifyDataSetChanged();


	}

	
	/**
	 * Applies hospitalManager's selection to the new rows, adds them at pageIndex, and then
	 * advances pageIndex so the next load-more requests the following page.
	 */
	public  void appendHospitalPage(){
		list=hospitalManager.markSelected(list);
		adapter2.addRows(list,pageIndex);
		pageIndex++;
	}
	/**
	 * Public so the activity can change the city filter; it updates the keyword and summary row 0
	 * together.
	 */
	public void changeData(String cityName){
		screeningManager.keyword=cityName;
		choiceAdapter.setItem(0, new DictionaryModel("", screeningManager.keyword, true));
	}
	//下拉刷新
	@Override
	public void onRefresh() {
		// Refresh discards the loaded rows and restarts at page 1, while load-more reuses the
		// pageIndex that appendHospitalPage already advanced.
		list.clear();
		pageIndex=1;
		initData();
	}
	//加载更多
	@Override
	public void onLoadMore() {
		initData();
	}
	//清除等级选中
	public void clearLevelSelection(){
		// Stops at the first selected level, so at most one row is cleared; this relies on the
		// click handler keeping a single selection.
		for(int i=0;i<levels.size();i++){
			DictionaryModel p=levels.get(i);
			if(		p.isSelected()){
				p.setSelected(false);
				break;
			};
		}
	}

	/**
	 * Marks every level whose trimmed name equals the trimmed name in levelFilter, so duplicate
	 * names would all be selected.
	 */
	private void syncLevelSelection() {
		int i;
		clearLevelSelection();
		for(i=0;i<levels.size();i++){
			if(screeningManager.levelFilter.getDictionary_name().trim().equals(levels.get(i).getDictionary_name().trim())){
				levels.get(i).setSelected(true);
			}
		}
	}

	//按已确认的职称筛选同步勾选状态
	private void syncJobChecks() {
		// Confirmed codes are split on commas, and each row whose element 0 equals one of them is
		// checked; for example "3,5" checks the rows with codes "3" and "5" and unchecks the rest.
		int i,j;
		String [] jobs=screeningManager.priceFilter.getDictionary_code().split(",");
		for(i=0;i<jobList.size();i++){
			jobList.get(i)[2]="0";
			for(j=0;j<jobs.length;j++){
				if(jobList.get(i)[0].equals(jobs[j])){
					jobList.get(i)[2]="1";
					break;
				}
			}
		}
	}

	/**
	 * Sets pageState to 2 and flips forward with the left animations; showPrePage below does the
	 * reverse with state 1.
	 */
	public void showNextPage(){
		pageState=2;
		vf.setInAnimation(inAnim);
		vf.setOutAnimation(outAnim);
		vf.showNext();
	}
	public void showPrePage(){
		pageState=1;
		vf.setInAnimation(inAnim2);
		vf.setOutAnimation(outAnim2);
		vf.showPrevious();
	}





}
