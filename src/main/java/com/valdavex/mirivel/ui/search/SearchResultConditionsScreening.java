/*
 * Runs a two-page screening panel for search results. The first page lists condition rows through
 * doctorAdapter: row 0 city, 1 hospital level, 2 hospital, 3 department and 4 job title. Tapping
 * row 0 starts a city picker. Tapping any other row flips the ViewFlipper to that row's panel,
 * where picks are kept in the lists and adapters until the title bar's right text copies them into
 * the shared ScreeningManager; the back button re-syncs the panel from that manager instead. The
 * hospital panel pages through hospitals fetched by SearchManager with the stored location, with
 * pull-to-refresh and load-more. The confirm button hands the ScreeningManager to the
 * ConfirmListener, and the public select methods let the activity preset conditions from codes.
 */
package com.valdavex.mirivel.ui.search;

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
import com.valdavex.mirivel.ui.user.SelectCityActivity;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.NumberUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lib.xlistview.XListView;

/**
 * Acts as the click listener for every button and title view in the panel, and as the pull-refresh
 * and load-more listener for the hospital XListView.
 */
public class SearchResultConditionsScreening implements View.OnClickListener, XListView.IXListViewListener {


    /**
     * Receives the committed conditions; the only caller passes the ScreeningManager instance
     * itself.
     */
    public interface ConfirmListener {
        void onConfirm(Object conditions);
    }


    Button confirmButton;
    Button resetButton;

    Animation leftInAnim;
    Animation leftOutAnim;
    Animation rightInAnim;
    Animation rightOutAnim;

    SearchResultActivity activity;
    /**
     * Is 1 while the condition list page is showing and 2 while a detail panel is showing;
     * showNextPage and showPreviousPage keep it in step with the flipper.
     */
    public int step = 1;

    View rootView;
    ListView deptListView;
    LinearLayout conditionsLayout;
    public FindDoctorAdapter doctorAdapter;
    LinearLayout allLayout;

    ImageView backButton;
    TextView titleView;
    TextView rightTextView;
    LinearLayout deptPanel;
    LinearLayout jobPanel;
    LinearLayout levelPanel;
    LinearLayout hospitalPanel;
    ListView levelListView;
    ListView jobListView;
    ViewFlipper flipper;
    ListView choiceListView;
    XListView hospitalListView;

    /**
     * Holds the committed filters: keyword is the city name, levelFilter the level, sortFilter the
     * hospitals, titleFilter the department and typeFilter the job titles.
     */
    public ScreeningManager screeningManager;
    public HospitalDepartAdapter departAdapter;
    int selectedTab;
    HospitalLevelAdapter levelAdapter;
    List<DepartmentBean> departments;
    public HospitalNearbyManager nearbyManager = new HospitalNearbyManager();
    DoctorJobManager doctorJobManager;
    CommonCheckboxAdapter jobAdapter = null;
    CommonCheckboxAdapter hospitalAdapter = null;

    /**
     * Each row is an Object array of code, name and a "1"/"0" check flag at index 2; the job
     * list's click handler and syncJobChecks flip that flag in place, so the adapter shows the
     * change after notifyDataSetChanged.
     */
    List<Object[]> jobItems = new ArrayList<Object[]>();
    private List<Object[]> pendingItems = new ArrayList<Object[]>();

    List<? extends DictionaryBean> levels;
    /**
     * Holds the level picked on the level panel before it is committed; it starts as an empty bean
     * so applySelections has something to copy even with no click.
     */
    public DictionaryBean selectedLevel = new DictionaryBean("", "", true);

    List<Object[]> hospitalItems = new ArrayList<Object[]>();

    /**
     * Holds the next hospital page to request; appendHospitals advances it after each successful
     * page, and onRefresh and showScreen put it back to 1.
     */
    private int page = 1;
    int pageSize = 20;
    private int levelId = -1;
    private int deptId = -1;
    private int jobId = -1;
    private int hospitalId = -1;
    /**
     * Is the free-text keyword sent with the hospital search and stays empty here; the area sent
     * comes from screeningManager.keyword instead.
     */
    private String keyword = "";
    private double latitude;
    private double longitude;
    private String city;

    /**
     * selectedDeptIndex is the committed department row, and clickedDeptIndex is the row last
     * tapped on the panel; confirming copies the second into the first.
     */
    int selectedDeptIndex = 0;
    int clickedDeptIndex = 0;


    /**
     * The init order matters: initLocation writes into screeningManager and doctorAdapter, so
     * initManagers must run first, and initAdapters binds the list views, so initViews must run
     * before it.
     */
    public SearchResultConditionsScreening(SearchResultActivity activity, View view, ConfirmListener confirmListener) {
        this.activity = activity;
        this.rootView = view;
        this.confirmListener = confirmListener;
        initManagers();
        initLocation();
        initAnimations();
        initViews();
        initAdapters();
    }

    /**
     * City results come back to the activity under this request code.
     */
    public static int cityRequestCode = 510;
    /**
     * Stays -1 until a level row is tapped, so the level click handler knows whether an earlier
     * row must be unchecked.
     */
    int selectedLevelIndex = -1;


    /**
     * Maps a condition row to its action. Row 0 leaves this panel for the city picker and flips no
     * page. Rows 1 to 4 flip to the detail page, show the matching panel and set its title.
     * Opening the hospital panel also rebuilds nearbyManager's selection from the committed
     * sortFilter and reloads from page 1, so unconfirmed hospital picks from an earlier visit are
     * dropped.
     */
    private void showScreen(int tabIndex) {
        switch (tabIndex) {
            case 0:
                Intent intent = new Intent(activity, SelectCityActivity.class);
                activity.startActivityForResult(intent, cityRequestCode);
                break;
            case 1:
                showNextPage();
                showPanel(tabIndex);
                titleView.setText("医院等级筛选");
                break;
            case 2:
                showNextPage();
                showPanel(tabIndex);
                titleView.setText("医院筛选");
                nearbyManager.clearSelected();
                nearbyManager.restoreSelected(screeningManager.sortFilter);
                page = 1;
                loadLocationHospitals();
                break;
            case 3:
                showNextPage();
                showPanel(tabIndex);
                titleView.setText("科室筛选");
                break;
            case 4:
                showNextPage();
                showPanel(tabIndex);
                titleView.setText("职称筛选");
                break;
        }

    }


    /**
     * Only one detail panel is visible at a time; tab 0 leaves all of them hidden because the city
     * choice has no panel here.
     */
    private void showPanel(int tabIndex) {
        hideAllPanels();
        switch (tabIndex) {
            case 1:
                levelPanel.setVisibility(View.VISIBLE);
                break;
            case 2:
                hospitalPanel.setVisibility(View.VISIBLE);
                break;
            case 3:
                deptPanel.setVisibility(View.VISIBLE);
                break;
            case 4:
                jobPanel.setVisibility(View.VISIBLE);
                break;
        }
    }


    private void hideAllPanels() {
        hospitalPanel.setVisibility(View.GONE);
        levelPanel.setVisibility(View.GONE);
        deptPanel.setVisibility(View.GONE);
        jobPanel.setVisibility(View.GONE);
    }

    ConfirmListener confirmListener = null;


    /**
     * The condition rows are bound before the others so row taps can open panels.
     */
    private void initAdapters() {
        setupChoiceList();
        setupDeptList();
        setupJobList();
        setupLevelList();
        setupHospitalList();
    }


    /**
     * The hospital list starts with load-more off; requestHospitals turns it on only after a full
     * page arrives.
     */
    private void setupHospitalList() {
        hospitalAdapter = new CommonCheckboxAdapter(hospitalItems, activity);
        hospitalListView.setAdapter(hospitalAdapter);
        hospitalListView.setXListViewListener(this);
        hospitalListView.setPullLoadEnable(false);
        hospitalListView.setPullRefreshEnable(true);
        hospitalListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is not a hospital row in this list, so taps on it are ignored.
                if (position >= 1) {
                    Object[] item = (Object[]) parent.getItemAtPosition(position);
                    // A tap toggles the check flag and keeps nearbyManager's selection in step, so
                    // applySelections can later read the codes and names from the manager.
                    if ("1".equals(item[2].toString())) {
                        item[2] = "0";
                        nearbyManager.removeSelected(item);
                    } else {
                        item[2] = "1";
                        nearbyManager.addSelected(item);
                    }
                    hospitalAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * Shows a progress dialog and refreshes latitude, longitude and city from the current location
     * before each hospital load. Unparsable coordinates fall back to 0.0.
     */
    private void loadLocationHospitals() {
        ProgressDialogUtil.show(activity);
        ProgressDialogUtil.setMessage("正在载入");
        LocationModel locationSource = LocationManager.getInstance().getLocation();
        // An empty data provider means no location fix yet; the request is skipped and the
        // progress dialog that was just shown is closed again.
        if (!"".equals(locationSource.getDataProvide())) {
            latitude = NumberUtil.parseDouble(locationSource.getLat(), 0.0);
            longitude = NumberUtil.parseDouble(locationSource.getLng(), 0.0);
            city = locationSource.getCity();
            requestHospitals();
        } else {
            ProgressDialogUtil.dismiss();
            ToastUtil.init(activity);
            ToastUtil.show("暂无定位数据,无法加载更多");
        }


    }


    /**
     * Runs once at construction. When a location is available, its city becomes the committed area
     * keyword and the text of condition row 0; otherwise a toast is shown and the coordinates stay
     * 0.0.
     */
    private void initLocation() {

        LocationModel locationSource = LocationManager.getInstance().getLocation();
        if (!"".equals(locationSource.getDataProvide())) {

            latitude = NumberUtil.parseDouble(locationSource.getLat(), 0.0);
            longitude = NumberUtil.parseDouble(locationSource.getLng(), 0.0);
            city = locationSource.getCity();

            screeningManager.keyword = city;
            doctorAdapter.setItem(0, new DictionaryBean("", city, true));
        } else {
            ToastUtil.init(activity);
            ToastUtil.show("暂无定位数据,无法加载更多");
        }


    }


    /**
     * Requests one page of hospitals for the committed city. On success it replaces hospitalItems
     * with the new page, sets load-more by page size and appends through appendHospitals. Both
     * outcomes dismiss the dialog and stop the list's indicators.
     */
    private void requestHospitals() {
        pendingItems = new ArrayList<Object[]>();
        String areaCode1 = screeningManager.keyword;
        // The nationwide city label is sent as the area code "all"; any other city name is sent as
        // it is.
        if ("全国".equals(screeningManager.keyword)) {
            areaCode1 = "all";
        }
        SearchManager.getInstance(activity)
                .searchHospitalsByKeyword(keyword, latitude, longitude, areaCode1, city, levelId, deptId, jobId, hospitalId, page, pageSize,
                        new ResponseListener() {

                            @Override
                            public void onFailure(int statusCode, String message) {
                                ProgressDialogUtil.dismiss();
                                ToastUtil.show(message);
                                onLoadFinished();
                            }

                            @Override
                            public void onSuccess(Object response) {
                                ProgressDialogUtil.dismiss();
                                List<HospitalBean.Data> hospitalNearbyList = null;
                                HospitalBean hospitalBean = (HospitalBean) response;

                                if (hospitalBean.getData() == null) {
                                    hospitalNearbyList = null;
                                } else {
                                    hospitalNearbyList = hospitalBean.getData();
                                }
                                if (hospitalNearbyList != null) {

                                    hospitalItems = nearbyManager.toItems(activity, hospitalNearbyList);

                                    // Load-more is offered only after a full page: with pageSize
                                    // 20, a reply of 20 hospitals enables it and a reply of 7
                                    // disables it.
                                    if (hospitalNearbyList.size() < pageSize) {
                                        hospitalListView.setPullLoadEnable(false);
                                    } else {
                                        hospitalListView.setPullLoadEnable(true);
                                    }
                                    // appendHospitals marks already-chosen hospitals as checked
                                    // and then advances page, so the next load-more asks for the
                                    // following page.
                                    appendHospitals();

                                } else {
                                    ToastUtil.show(hospitalBean.getDetail());
                                }

                                // Runs even when the reply has no data, so the pull header never
                                // stays in its loading state.
                                onLoadFinished();
                            }

                        });

    }


    /**
     * Stops both the refresh and the load-more indicators, since either gesture may have started
     * the request, and stamps the header with the finish time.
     */
    final void onLoadFinished() {
        // The pattern uses hh, so the time shown is on a 12-hour clock with no AM/PM marker.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd  hh:mm:ss",
                Locale.CHINA);
        Date currentTime = new Date();
        String time = format.format(currentTime);
        hospitalListView.stopRefresh();
        hospitalListView.stopLoadMore();
        hospitalListView.setRefreshTime(time);
    }


    /**
     * Levels come from the activity's dictionary list for code "10004". The same bean objects back
     * both levels and the adapter, so setting a bean's selected flag changes what the list draws.
     */
    private void setupLevelList() {
        levels = activity.getDictionaryList("10004");
        levelAdapter = new HospitalLevelAdapter(new ArrayList<DictionaryBean>(), activity);
        levelAdapter.setData((List<DictionaryBean>) levels);
        levelListView.setAdapter(levelAdapter);
        levelAdapter.notifyDataSetChanged();

        levelListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> view, View layout, int position, long id) {

                clearLevelSelection();

                DictionaryBean levelBean = levels.get(position);

                // clearLevelSelection only clears the first checked bean it meets, so the row
                // recorded by the previous tap is unchecked here as well.
                if (selectedLevelIndex != -1) {
                    ((DictionaryBean) levelAdapter.getData().get(selectedLevelIndex)).setSelected(false);

                }
                levelBean.setSelected(true);
                // Only records the pick; screeningManager.levelFilter changes when the title bar's
                // right text runs applySelections.
                selectedLevel = levelBean;
                levelAdapter.notifyDataSetChanged();
                selectedLevelIndex = position;

            }
        });

    }


    /**
     * Row 0 of the merged job items acts as the catch-all entry. The handler keeps it exclusive
     * with the others and never leaves every row unchecked.
     */
    private void setupJobList() {
        jobItems = doctorJobManager.getMergedItems(activity);
        jobAdapter = new CommonCheckboxAdapter(jobItems, activity);
        jobListView.setAdapter(jobAdapter);
        jobListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping row 0 clears every row first; the toggle below then sets row 0 to "1",
                // because its flag was just set to "0".
                if (position == 0) {
                    for (int i = 0; i < jobItems.size(); i++) {
                        jobItems.get(i)[2] = "0";
                    }
                }
                // Tapping any other row unchecks row 0 before toggling. For example, with [all=1,
                // A=0, B=0], tapping A gives [0, 1, 0].
                if (position != 0) {
                    jobItems.get(0)[2] = "0";
                }
                if ("1".equals(jobItems.get(position)[2].toString())) {
                    jobItems.get(position)[2] = "0";
                } else {
                    jobItems.get(position)[2] = "1";
                }
                // When the toggle leaves nothing checked, row 0 is checked again. For example,
                // with [0, 1, 0], tapping A clears A and the loop restores [1, 0, 0].
                boolean isSelected = false;
                for (int i = 0; i < jobItems.size(); i++) {
                    if ("1".equals(jobItems.get(i)[2].toString())) {
                        isSelected = true;
                    }
                }
                if (!isSelected) {
                    jobItems.get(0)[2] = "1";
                }

                jobAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Departments come from DepartCacheManager's cache. The adapter's selection changes on tap but
     * reaches titleFilter only through applySelections.
     */
    private void setupDeptList() {
        departments = DepartCacheManager.loadDepartmentList();
        departAdapter = new HospitalDepartAdapter(departments, activity);
        deptListView.setAdapter(departAdapter);
        deptListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped index is recorded even for rows that cannot be selected, and
                // applySelections copies it into selectedDeptIndex on confirm.
                clickedDeptIndex = position;
                DepartmentBean departmentBean = (DepartmentBean) departAdapter.getDepartments().get(position);
                // Rows whose is_pop is "type" do not become the selected department; tapping one
                // only redraws the list.
                if (!"type".equals(departmentBean.getIs_pop())) {
                    departAdapter.setSelected(departmentBean);
                    departAdapter.setSelectedPosition(position);
                }
                departAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The row position doubles as the tab index: applySelections and refreshSelection later branch
     * on selectedTab.
     */
    private void setupChoiceList() {

        choiceListView.setAdapter(doctorAdapter);
        choiceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedTab = position;
                showScreen(position);
            }
        });
    }

    /**
     * Lookups are all under rootView, so the layout passed to the constructor must contain every
     * one of these ids.
     */
    private void initViews() {
        conditionsLayout = (LinearLayout) rootView.findViewById(R.id.layout_conditions);
        allLayout = (LinearLayout) rootView.findViewById(R.id.layout_screening_all);
        conditionsLayout.setOnClickListener(this);
        allLayout.setOnClickListener(this);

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

        flipper = (ViewFlipper) rootView.findViewById(R.id.conditions_flipper);
        choiceListView = (ListView) rootView.findViewById(R.id.screening_choice_lv);

        deptPanel = (LinearLayout) rootView.findViewById(R.id.screening_dept);
        jobPanel = (LinearLayout) rootView.findViewById(R.id.screening_job);
        deptListView = (ListView) rootView.findViewById(R.id.screening_dept_lv);
        jobListView = (ListView) rootView.findViewById(R.id.screening_job_lv);

        levelPanel = (LinearLayout) rootView.findViewById(R.id.screening_level);
        levelListView = (ListView) rootView.findViewById(R.id.screening_level_lv);

        hospitalPanel = (LinearLayout) rootView.findViewById(R.id.screening_hospital);
        hospitalListView = (XListView) rootView.findViewById(R.id.screening_hospital_lv);

    }


    /**
     * Left animations are for moving forward to a detail panel, and right animations are for going
     * back to the condition list.
     */
    private void initAnimations() {
        leftInAnim = AnimationUtils.loadAnimation(activity, R.anim.viewflipper_left_in);
        leftOutAnim = AnimationUtils.loadAnimation(activity, R.anim.viewflipper_left_out);
        rightInAnim = AnimationUtils.loadAnimation(activity, R.anim.viewflipper_right_in);
        rightOutAnim = AnimationUtils.loadAnimation(activity, R.anim.viewflipper_right_out);
    }


    /**
     * doctorAdapter is made here rather than in initAdapters because initLocation writes row 0
     * before the lists are bound.
     */
    private void initManagers() {
        screeningManager = new ScreeningManager();
        doctorAdapter = new FindDoctorAdapter(activity, true);
        doctorJobManager = new DoctorJobManager();
    }


    /**
     * Rebuilds every job check flag from the committed typeFilter's comma-separated codes: a row
     * is checked only if its code is one of them, so uncommitted taps are dropped.
     */
    private void syncJobChecks() {
        String[] selectedJobs = screeningManager.typeFilter.getDictionary_code().split(",");
        for (int i = 0; i < jobItems.size(); i++) {
            jobItems.get(i)[2] = "0";
            for (int j = 0; j < selectedJobs.length; j++) {
                if (jobItems.get(i)[0].equals(selectedJobs[j])) {
                    jobItems.get(i)[2] = "1";
                }

            }
        }
    }

    /**
     * Marks level beans whose trimmed name equals the committed levelFilter's trimmed name, after
     * clearing the first checked bean.
     */
    private void syncLevelSelection() {
        clearLevelSelection();
        for (int i = 0; i < levels.size(); i++) {
            if (screeningManager.levelFilter.getDictionary_name().trim().equals(levels.get(i).getDictionary_name().trim())) {
                levels.get(i).setSelected(true);
            }
        }
    }

    /**
     * Commits the pick made on the open panel into screeningManager and updates the matching
     * summary row. Tab 0 is not handled here because the city is set through chooseCity or
     * setCity.
     */
    private void applySelections() {

        switch (selectedTab) {

            case 1:
                // A new bean is made so later changes to the selected flag in the level list do
                // not alter the committed filter.
                screeningManager.levelFilter = new DictionaryBean(selectedLevel.getDictionary_code(), selectedLevel.getDictionary_name(), true);

                doctorAdapter.setItem(selectedTab, screeningManager.levelFilter);

                break;
            case 2:

                // sortFilter keeps the manager's codes and names unchanged. Only the summary row
                // gets a copy without its first character, so ",12,15" would be shown as "12,15".
                screeningManager.sortFilter.setDictionary_code(nearbyManager.getSelectedCodes());
                screeningManager.sortFilter.setDictionary_name(nearbyManager.getSelectedNames());
                DictionaryBean bean = null;
                // Both strings must be longer than one character before their first character is
                // dropped; shorter values are shown as they are.
                if (nearbyManager.getSelectedCodes().length() > 1 && nearbyManager.getSelectedNames().length() > 1) {
                    bean = new DictionaryBean(nearbyManager.getSelectedCodes().substring(1), nearbyManager.getSelectedNames().substring(1), true);
                } else {
                    bean = new DictionaryBean(nearbyManager.getSelectedCodes(), nearbyManager.getSelectedNames(), true);
                }
                doctorAdapter.setItem(selectedTab, bean);
                break;
            case 3:
                // Makes the tapped department the committed one, so a later refreshSelection
                // restores this row.
                selectedDeptIndex = clickedDeptIndex;
                screeningManager.titleFilter.setDictionary_code(departAdapter.getSelected().getNid());
                screeningManager.titleFilter.setDictionary_name(departAdapter.getSelected().getName());
                doctorAdapter.setItem(selectedTab, screeningManager.titleFilter);
                break;

            case 4:
                // The manager is given the edited job items first, so its selected codes and names
                // reflect the current check flags.
                doctorJobManager.setItems(jobItems);
                screeningManager.typeFilter.setDictionary_code(doctorJobManager.getSelectedCodes());
                screeningManager.typeFilter.setDictionary_name(doctorJobManager.getSelectedNames());
                doctorAdapter.setItem(selectedTab, screeningManager.typeFilter);
                break;
        }
    }


    /**
     * Checks rows for hospitals already held in nearbyManager, then passes the page number to the
     * adapter before advancing it.
     */
    public void appendHospitals() {
        hospitalItems = nearbyManager.markSelected(hospitalItems);
        hospitalAdapter.updateItems(hospitalItems, page);
        page++;
    }

    /**
     * Presets the job filter from comma-separated codes. Matching rows are checked without
     * clearing the others, their names are joined with commas, and the result becomes typeFilter
     * and the text of summary row 4.
     */
    public void selectJobs(String jobcode) {
        StringBuffer jobNames = new StringBuffer();
        String[] selectedJobs = jobcode.split(",");
        for (int i = 0; i < jobItems.size(); i++) {
            for (int j = 0; j < selectedJobs.length; j++) {
                if (jobItems.get(i)[0].equals(selectedJobs[j])) {
                    jobItems.get(i)[2] = "1";
                    jobNames.append(jobItems.get(i)[1] + ",");
                }

            }
        }
        String name = jobNames.toString();
        // Drops the comma appended after the last matched name.
        name = name.substring(0, name.length() - 1);
        jobAdapter.setItems(jobItems);

        screeningManager.typeFilter = new DictionaryBean(jobcode, name, true);
        doctorAdapter.setItem(4, new DictionaryBean(jobcode, name, true));
    }

    /**
     * Presets the hospital filter from code and name strings and commits them unchanged to
     * sortFilter.
     */
    public void selectHospital(String hospitalcode, String hospitalName) {
        screeningManager.sortFilter = new DictionaryBean(hospitalcode, hospitalName, true);
        // As in applySelections, the first character of the name is dropped for the summary row
        // when the name has more than one character.
        if(hospitalName.length() > 1){
            hospitalName = hospitalName.substring(1);
        }
        doctorAdapter.setItem(2, new DictionaryBean("", hospitalName, true));
    }

    /**
     * Puts the level, department and job panels back to their default display. The level and job
     * panels are re-synced from the filters already in screeningManager, and department row 0
     * becomes the committed index again.
     */
    public void resetFilters() {
        selectedLevel = new DictionaryBean("", "", true);
        syncLevelSelection();
        levelAdapter.setSelectedIndex(0);
        levelAdapter.notifyDataSetChanged();

        selectedDeptIndex = 0;
        departAdapter.setSelection(new DepartmentBean(), selectedDeptIndex);
        departAdapter.notifyDataSetChanged();


        syncJobChecks();
        jobAdapter.notifyDataSetChanged();

    }

    public void selectDepartment(String deptcode) {
        selectedDeptIndex = departAdapter.findPosition(deptcode);
        DepartmentBean bean = departAdapter.getDepartment(selectedDeptIndex);
        screeningManager.titleFilter = new DictionaryBean(bean.getNid(), bean.getName(), true);
        departAdapter.setSelection(bean, selectedDeptIndex);
        departAdapter.notifyDataSetChanged();
        doctorAdapter.setItem(3, new DictionaryBean(bean.getNid(), bean.getName(), true));
    }

    /**
     * Undoes uncommitted taps on the panel being left by re-syncing it from the committed state.
     * The hospital tab needs no case here because showScreen rebuilds its selection each time it
     * opens.
     */
    public void refreshSelection() {
        switch (selectedTab) {
            case 1:
                syncLevelSelection();
                levelAdapter.notifyDataSetChanged();
                break;
            case 3:
                departAdapter.setSelection(departments.get(selectedDeptIndex), selectedDeptIndex);
                departAdapter.notifyDataSetChanged();
                break;

            case 4:
                syncJobChecks();
                jobAdapter.notifyDataSetChanged();
                break;
        }
    }


    /**
     * Scans every level bean for one whose code equals levelCode. A match becomes selectedLevel
     * and the committed levelFilter as the same object. With no match, row 1 shows whatever
     * selectedLevel already held.
     */
    public void selectLevel(String levelCode) {
        clearLevelSelection();
        for (int i = 0; i < levels.size(); i++) {
            if (levels.get(i).getDictionary_code().equals(levelCode)) {
                selectedLevel = levels.get(i);
                levels.get(i).setSelected(true);
                screeningManager.levelFilter = selectedLevel;
            }
        }
        doctorAdapter.setItem(1, selectedLevel);
    }

    /**
     * Returns after clearing the first checked bean, so at most one bean is cleared per call.
     */
    public void clearLevelSelection() {
        for (int i = 0; i < levels.size(); i++) {
            DictionaryBean levelBean = levels.get(i);
            if (levelBean.isSelected()) {
                levelBean.setSelected(false);
                return;
            }
        }
    }

    /**
     * Commits the city without any check against the hospital filter, unlike chooseCity.
     */
    public void setCity(String cityname) {
        screeningManager.keyword = cityname;
        doctorAdapter.setItem(0, new DictionaryBean("", screeningManager.keyword, true));
    }


    /**
     * Needs flipper to be on the condition list page; showNext moves to the panel page.
     */
    public void showNextPage() {
        step = 2;
        flipper.setInAnimation(leftInAnim);
        flipper.setOutAnimation(leftOutAnim);
        flipper.showNext();
    }

    /**
     * Changes the committed city. A hospital filter from the old city is kept only when the city
     * stays the same; otherwise the user must agree to clear it.
     */
    public void chooseCity(final String cityname) {
        // The dialog appears only when hospitals are selected and the city differs. Choosing the
        // same city, or any city with no hospitals selected, commits at once.
        if (!screeningManager.sortFilter.getDictionary_name().equals("") && !cityname.equals(screeningManager.keyword)) {

            AlertDialog logoutDialog = new AlertDialog.Builder(activity).setTitle(R.string.more_clean)
                    .setMessage("您当前选中的城市和之前城市不相同，此情况将会清除你已经选择的医院").setPositiveButton(R.string.dialog_confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            screeningManager.keyword = cityname;
                            doctorAdapter.setItem(0, new DictionaryBean("", screeningManager.keyword, true));
                            doctorAdapter.setItem(2, new DictionaryBean("", "", true));
                            screeningManager.sortFilter = new DictionaryBean("", "", true);
                            dialog.cancel();
                        }
                    }).setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    }).create();
            logoutDialog.show();
        } else {
            screeningManager.keyword = cityname;
            doctorAdapter.setItem(0, new DictionaryBean("", screeningManager.keyword, true));
        }
    }


    /**
     * Sets step back to 1 and slides the condition list in from the other side.
     */
    public void showPreviousPage() {
        step = 1;
        flipper.setInAnimation(rightInAnim);
        flipper.setOutAnimation(rightOutAnim);
        flipper.showPrevious();
    }


    /**
     * Empties the current list data and starts again from page 1 with the committed city.
     */
    @Override
    public void onRefresh() {
        hospitalItems.clear();
        page = 1;
        requestHospitals();
    }

    /**
     * Asks for the page held in page, which appendHospitals has already moved past the last one
     * loaded.
     */
    @Override
    public void onLoadMore() {
        requestHospitals();

    }


    /**
     * The title bar's back and right texts close a detail panel, while the bottom confirm and
     * reset buttons act on the whole screening.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                showPreviousPage();
                // Going back restores the open panel from committed state, so uncommitted picks
                // are dropped.
                refreshSelection();
                break;
            case R.id.txtv_right:
                showPreviousPage();
                // The title bar's right text commits the open panel's pick into screeningManager
                // as it returns to the condition list.
                applySelections();

                break;
            case R.id.btnConfirm:
                // Only committed conditions are passed on; picks still open on a detail panel are
                // not applied here.
                confirmListener.onConfirm(screeningManager);
                break;
            case R.id.btnReset:
                // Reset restores the located city as the keyword and as the text of row 0, since
                // city holds the value taken from the location fix.
                doctorAdapter.reset();
                screeningManager.setKeyword(city);

                resetFilters();
                setCity(city);
                break;
        }
    }

}
