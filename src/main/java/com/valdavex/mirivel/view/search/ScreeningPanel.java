/*
 * Drives a two-page filter screen held in a ViewFlipper. The first page lists the current choice
 * for city, hospital level, hospital, department and doctor title, and openPanel flips to a second
 * page that shows one editable list. Tapping the right-hand text there copies the list's ticks
 * into the shared selection and its summary row through confirmSelection. The back button instead
 * flips back and lets refreshPanel restore the list from selection. Hospitals are fetched page by
 * page by searchHospitals, and the bottom confirm button hands selection to the caller's listener.
 */
package com.valdavex.mirivel.view.search;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.CommonCheckboxAdapter;
import com.valdavex.mirivel.adapter.DepartAdapterNew;
import com.valdavex.mirivel.adapter.HospitalLevelAdapter;
import com.valdavex.mirivel.adapter.ScreeningChoiceAdapter;
import com.valdavex.mirivel.model.DepartmentModel;
import com.valdavex.mirivel.model.DictionaryModel;
import com.valdavex.mirivel.model.HospitalModel;
import com.valdavex.mirivel.model.LocationModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.view.SelectCityActivity;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.selector.DepartmentCache;
import com.valdavex.mirivel.selector.DictionarySelector;
import com.valdavex.mirivel.selector.SelectedItems;
import com.valdavex.mirivel.LocationManager;
import com.valdavex.lib.util.NumberUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lib.xlistview.XListView;

public class ScreeningPanel implements View.OnClickListener, XListView.IXListViewListener {

    /**
     * Request code used when openPanel(0) starts the city picker with startActivityForResult, so
     * that its result can be recognised when it returns.
     */
    public static int requestCodeCity = 510;
    /**
     * This is 1 while the summary page is shown and 2 after showNextPanel; onClick ignores the
     * back button and the right-hand text unless it is 2.
     */
    public int page = 1;
    /**
     * Receives the SearchFilterState, typed as Object, when the bottom confirm button is tapped.
     */
    public interface OnSelectionConfirmedListener {
        void onSelected(Object selections);
    }

    /**
     * The sub-list that confirmSelection and refreshPanel act on: 1 level, 2 hospital, 3
     * department, 4 doctor title, matching the choiceAdapter row each one writes. openPanel uses
     * its own parameter of the same name, with 0 for the city picker.
     */
    int step;
    /**
     * Adapter row last picked in the level list, or -1 when none; LevelItemClickListener unsets
     * that row before it selects a new one.
     */
    int selectedLevelPos = -1;

    View rootView = null;

    BaseActivity activity;
    ViewFlipper flipper;
    Animation leftOutAnim;
    Animation leftInAnim;
    Animation rightOutAnim;
    Animation rightInAnim;
    TextView titleView;
    TextView rightView;
    ImageView leftButton;
    LinearLayout conditionsLayout;
    LinearLayout allLayout;// 整个筛选界面
    Button confirmButton;
    Button resetButton;

    // 筛选选中项列表
    ListView choiceListView;

    // 科室列表
    LinearLayout deptLayout;
    ListView deptListView;
    public DepartAdapterNew deptAdapter;
    List<DepartmentModel> departments;
    /**
     * Department positions last confirmed or set from outside. refreshPanel writes them back into
     * deptAdapter so that unconfirmed ticks are dropped, and reset empties them.
     */
    String deptCode = "";


    // 职称列表
    LinearLayout jobLayout;
    ListView jobListView;
    CommonCheckboxAdapter jobAdapter = null;
    /**
     * Each row is an Object[] with the code at 0, the display name at 1, and "1" or "0" at 2 for
     * checked.
     */
    List<Object[]> jobItems = new ArrayList<>();

    // 级别列表
    LinearLayout levelLayout;
    ListView levelListView;
    HospitalLevelAdapter levelAdapter;
    /**
     * Level picked in the sub-list; it reaches selection.thirdFilter only when confirmSelection
     * runs for step 1. An empty code and name mean no level.
     */
    public DictionaryModel selectedLevel = new DictionaryModel("", "", true);
    List<? extends DictionaryModel> levels;

    // 医院列表
    LinearLayout hospitalLayout;
    XListView hospitalListView;
    CommonCheckboxAdapter hospitalAdapter = null;
    /**
     * Rows of the latest hospital page, replaced by HospitalSearchCallback on each non-empty
     * result and emptied by onRefresh.
     */
    List<Object[]> hospitalItems = new ArrayList<Object[]>();
    /**
     * Hospitals ticked in the hospital list. openPanel(2) reseeds it from selection.fourthFilter,
     * and confirmSelection joins it into that filter's code and name.
     */
    public SelectedItems hospitalSelector = new SelectedItems();

    // 筛选结果
    public ScreeningChoiceAdapter choiceAdapter;
    /**
     * Confirmed filter values: keyword holds the city, and secondFilter to fifthFilter hold
     * department, level, hospital and doctor title.
     */
    public SearchFilterState selection;

    // 筛选选择的回调接口
    OnSelectionConfirmedListener callback = null;

    DictionarySelector jobSelector;

    public ScreeningPanel(BaseActivity activity, View rootView, OnSelectionConfirmedListener callback) {
        this.activity = activity;
        this.rootView = rootView;
        this.callback = callback;

        // initModels runs first because loadLocation writes selection and choiceAdapter. findViews
        // must run before initViews, which binds adapters and listeners to the views it found.
        initModels();
        loadLocation();
        initAnimations();
        findViews();
        initViews();
    }

    /**
     * Step 0 opens the city picker instead of flipping. Steps 1 to 4 flip to the second page, show
     * the one matching list and set its title.
     */
    void openPanel(int step) {
        switch (step) {
            case 0: {
                Intent it = new Intent(activity, SelectCityActivity.class);
                activity.startActivityForResult(it, requestCodeCity);
                break;
            }

            case 1:
                showNextPanel();
                showPanel(step);
                titleView.setText(activity.getString(R.string.doc_screen_hospital_level));
                break;

            case 2:
                showNextPanel();
                showPanel(step);
                titleView.setText(activity.getString(R.string.doc_screen_hospital));

                // Ticks left from an earlier unconfirmed visit are dropped and the confirmed
                // hospitals are loaded again; then paging restarts at page 1.
                hospitalSelector.clear();
                hospitalSelector.addSelectedFromModel(selection.fourthFilter);
                pageIndex = 1;
                // No request is sent when no location is available, so in that case the list is
                // not reloaded.
                loadLocationAndSearch();
                break;

            case 3:
                showNextPanel();
                showPanel(step);
                titleView.setText(activity.getString(R.string.doc_screen_department));
                break;

            case 4:
                showNextPanel();
                showPanel(step);
                titleView.setText(activity.getString(R.string.doc_screen_doctor_title));
                break;
            default:
                break;
        }
    }

    /**
     * Hides all four lists, then shows the one for the given step; any other value leaves all of
     * them hidden.
     */
    private void showPanel(int position) {
        hideAllPanels();
        switch (position) {
            case 1:
                levelLayout.setVisibility(View.VISIBLE);
                break;
            case 2:
                hospitalLayout.setVisibility(View.VISIBLE);
                break;
            case 3:
                deptLayout.setVisibility(View.VISIBLE);
                break;
            case 4:
                jobLayout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    private void initAnimations() {
        leftInAnim = AnimationUtils.loadAnimation(activity, R.anim.viewflipper_left_in);
        leftOutAnim = AnimationUtils.loadAnimation(activity, R.anim.viewflipper_left_out);
        rightInAnim = AnimationUtils.loadAnimation(activity, R.anim.viewflipper_right_in);
        rightOutAnim = AnimationUtils.loadAnimation(activity, R.anim.viewflipper_right_out);
    }

    private void initModels() {
        selection = new SearchFilterState();
        choiceAdapter = new ScreeningChoiceAdapter(activity, true);
        jobSelector = new DictionarySelector();
    }

    /**
     * The panel handles clicks for the two layouts, the back button, the right-hand text and both
     * bottom buttons. The two layouts have no case in onClick, so their taps do nothing there.
     */
    private void findViews() {
        conditionsLayout = (LinearLayout) rootView.findViewById(R.id.layout_conditions);
        allLayout = (LinearLayout) rootView.findViewById(R.id.layout_screening_all);
        conditionsLayout.setOnClickListener(this);
        allLayout.setOnClickListener(this);

        leftButton = (ImageView) rootView.findViewById(R.id.btn_left);
        titleView = (TextView) rootView.findViewById(R.id.txtv_title);
        rightView = (TextView) rootView.findViewById(R.id.txtv_right);
        rightView.setText(activity.getString(R.string.com_confirm));
        leftButton.setOnClickListener(this);
        rightView.setOnClickListener(this);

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
        hospitalListView = (XListView) rootView.findViewById(R.id.screening_hospital_lv);
    }

    private void initViews() {
        initChoiceList();

        // 科室和职称
        initDeptList();
        initJobList();

        // 医院级别
        initLevelList();

        // 医院字典
        initHospitalList();
    }

    private void initHospitalList() {
        hospitalAdapter = new CommonCheckboxAdapter(hospitalItems, activity);
        hospitalListView.setAdapter(hospitalAdapter);
        hospitalListView.setXListViewListener(this);

        // Load-more starts off; HospitalSearchCallback turns it on only when a page returns at
        // least pageSize rows.
        hospitalListView.setPullLoadEnable(false);
        hospitalListView.setPullRefreshEnable(true);
        hospitalListView.setOnItemClickListener(new HospitalItemClickListener(this));
    }

   // 上下拉刷新
    int pageIndex = 1;
    /**
     * Each request asks for 20 rows, and a shorter page turns load-more off. pageIndex above is
     * the next page to request: appendHospitals advances it, and openPanel(2) and onRefresh set it
     * back to 1.
     */
    int pageSize = 20;

    /**
     * Refreshes the coordinates and city from LocationManager, and searches only when
     * getDataProvide() is not an empty string. Unlike loadLocation, it leaves selection.keyword
     * alone.
     */
    private void loadLocationAndSearch() {
        LocationModel model = LocationManager.getInstance().getLocation();
        if (!"".equals(model.getDataProvide())) {
            latitude = NumberUtil.parseDoubleSafe(model.getLat(), 0.0);
            longitude = NumberUtil.parseDoubleSafe(model.getLng(), 0.0);

            city = model.getCity();
            searchHospitals();
        }
    }

    // 定位
    private double latitude;
    private double longitude;
    private String city;

    /**
     * Runs once from the constructor, after initModels has created selection and choiceAdapter,
     * which it updates. It puts the located city into keyword and into summary row 0.
     */
    private void loadLocation() {
        LocationModel model = LocationManager.getInstance().getLocation();
        if (!"".equals(model.getDataProvide())) {
            latitude = NumberUtil.parseDoubleSafe(model.getLat(), 0.0);
            longitude = NumberUtil.parseDoubleSafe(model.getLng(), 0.0);
            city = model.getCity();
            selection.keyword = city;
            choiceAdapter.setItem(0, new DictionaryModel("", city, true));
        }
    }

    // 医院搜索参数
    private int careFlag = -1;
    /**
     * A value of -1 here, or an empty keyword, leaves that parameter out of the request.
     */
    private int insuranceFlag = -1;
    private int insuranceType = -1;
    private int level = -1;
    private String keyword = "";

    /**
     * scity carries the chosen city, or "all" when the choice equals the whole-country string,
     * while city carries the located one. For example, with Chengdu located and the whole country
     * chosen, scity is "all" and city is Chengdu.
     */
    private void searchHospitals() {
        String scity = selection.keyword;
        if (activity.getString(R.string.com_whole_country).equals(selection.keyword)) {
            scity = "all";
        }

        ResultCallback cb = new HospitalSearchCallback(this);
        RequestParams args = new RequestParams();
        if (!"".equals(keyword)) {
            args.put("keyword", keyword);
        }
        if (careFlag != -1) {
            args.put("is_care", careFlag + "");
        }
        if (insuranceFlag != -1) {
            args.put("insurance_type", insuranceFlag + "");
        }
        if (insuranceType != -1) {
            args.put("is_insurance", insuranceType + "");
        }
        if (level != -1) {
            args.put("level", level + "");
        }
        // Coordinates are always sent, and they stay 0.0 when no location has been read.
        args.put("lat", latitude + "");
        args.put("long", longitude + "");
        args.put("scity", scity);
        args.put("city", city);
        args.put("page_index", pageIndex + "");

        args.put("page_size", pageSize + "");

        ApiClient.getInstance()
                .get(HospitalModel.class, ApiUrls.institutionListUrl, args, "", cb);
    }

    /**
     * Stops both the refresh and the load-more indicators, whichever was running, and shows the
     * current time as the last refresh. HospitalSearchCallback calls it after every response,
     * error or success.
     */
    final void finishRefresh() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd  hh:mm:ss", Locale.CHINA);
        String dateString = dateFormat.format(new Date());
        hospitalListView.stopRefresh();
        hospitalListView.stopLoadMore();
        hospitalListView.setRefreshTime(dateString);
    }

    private void initLevelList() {
        // The adapter is built on an empty list and then given levels; taps go to
        // LevelItemClickListener.
        levels = activity.getDictionaryList("10004");
        levelAdapter = new HospitalLevelAdapter(new ArrayList<DictionaryModel>(), activity);
        levelAdapter.setItems(levels);
        levelListView.setAdapter(levelAdapter);
        levelAdapter.notifyDataSetChanged();
        levelListView.setOnItemClickListener(new LevelItemClickListener(this));
    }

    private void initJobList() {
        jobItems = jobSelector.getDisplayItems(activity);
        jobAdapter = new CommonCheckboxAdapter(jobItems, activity);
        jobListView.setAdapter(jobAdapter);

        jobListView.setOnItemClickListener(new ConditionItemClickListener(this));
    }

    private void initDeptList() {
        departments = DepartmentCache.loadAllDepartments();

        deptAdapter = new DepartAdapterNew(departments, activity, 1);
        deptListView.setAdapter(deptAdapter);
    }

    private void initChoiceList() {

        choiceListView.setAdapter(choiceAdapter);
        choiceListView.setOnItemClickListener(new ConditionPositionClickListener(this));
    }

    private void hideAllPanels() {
        hospitalLayout.setVisibility(View.GONE);
        levelLayout.setVisibility(View.GONE);
        deptLayout.setVisibility(View.GONE);
        jobLayout.setVisibility(View.GONE);
    }

    /**
     * Rebuilds doctor-title ticks from the confirmed fifthFilter code, a comma-separated list. For
     * each row the inner loop writes "0" on every miss, and on the first match writes "1" and
     * stops. A row therefore ends checked only when some code matches: with codes "3,5", row 5
     * gets "0" and then "1". An empty code splits into one empty string, so rows with non-empty
     * codes end unchecked.
     */
    private void syncJobChecks() {
        String[] items = selection.fifthFilter.getDictionary_code().split(",");
        for (int i = 0; i < jobItems.size(); i++) {
            for (int j = 0; j < items.length; j++) {
                if (jobItems.get(i)[0].equals(items[j])) {
                    jobItems.get(i)[2] = "1";
                    break;
                } else {
                    jobItems.get(i)[2] = "0";
                }
            }
        }
    }

    /**
     * Re-marks levels from the confirmed thirdFilter, matching by trimmed name rather than by
     * code. clearLevelSelection unsets only the first selected level, so only one earlier flag is
     * cleared.
     */
    private void syncLevelChecks() {
        clearLevelSelection();

        for (int i = 0; i < levels.size(); i++) {
            if (selection.thirdFilter.getDictionary_name().trim().equals(levels.get(i).getDictionary_name().trim())) {
                levels.get(i).setSelected(true);
            }
        }
    }

    /**
     * Copies the open sub-list's pending choice into selection and into the matching summary row.
     * It runs when the right-hand text is tapped on the second page.
     */
    private void confirmSelection() {
        switch (step) {
            case 1:
                selection.thirdFilter.setDictionary_code(selectedLevel.getDictionary_code());
                selection.thirdFilter.setDictionary_name(selectedLevel.getDictionary_name());
                choiceAdapter.setItem(step, selection.thirdFilter);
                break;

            case 2:
                // The filter keeps the joined strings as they are. The summary drops their first
                // character when both are longer than one character, so a joined name ",A,B" is
                // shown as "A,B".
                selection.fourthFilter.setDictionary_code(hospitalSelector.joinCodes());
                selection.fourthFilter.setDictionary_name(hospitalSelector.joinNames());

                DictionaryModel selected;
                if (hospitalSelector.joinCodes().length() > 1 && hospitalSelector.joinNames().length() > 1) {
                    // 去除首位逗号
                    selected = new DictionaryModel(hospitalSelector.joinCodes().substring(1),
                            hospitalSelector.joinNames().substring(1), true);
                } else {
                    selected = new DictionaryModel(hospitalSelector.joinCodes(), hospitalSelector.joinNames(), true);
                }
                choiceAdapter.setItem(step, selected);
                break;

            case 3:
                deptCode = deptAdapter.getSelectedPositions();

                selection.secondFilter.setDictionary_code(deptAdapter.getSelectedIds());
                selection.secondFilter.setDictionary_name(deptAdapter.getSelectedNames());
                choiceAdapter.setItem(step, selection.secondFilter);
                break;

            case 4:
                jobSelector.setSelectedItems(jobItems);
                selection.fifthFilter.setDictionary_code(jobSelector.getSelectedCode());
                selection.fifthFilter.setDictionary_name(jobSelector.getSelectedName());
                choiceAdapter.setItem(step, selection.fifthFilter);
                break;

            default:
                break;
        }
    }

    /**
     * Called by HospitalSearchCallback only after a non-empty page. It re-marks rows already held
     * in hospitalSelector, hands them to the adapter under the current page number, and then moves
     * on to the next page.
     */
    public void appendHospitals() {
        hospitalItems = hospitalSelector.markSelected(hospitalItems);
        hospitalAdapter.addRows(hospitalItems, pageIndex);
        pageIndex++;
    }

    // 更新职称选择
    public void setJobSelection(String code) {
        // Ticks every row whose code is in the comma-separated code and builds the name from those
        // rows in list order; rows not listed keep their flag. With rows 2 "A" and 7 "B" and code
        // "7,2", name becomes "A,B," and then "A,B". The filter keeps code as given.
        String name = "";

        // 选中
        String[] items = code.split(",");
        for (int i = 0; i < jobItems.size(); i++) {
            for (int j = 0; j < items.length; j++) {
                if (jobItems.get(i)[0].equals(items[j])) {
                    jobItems.get(i)[2] = "1";
                    // If no code matches, name stays empty and no trailing comma is removed.
                    name += jobItems.get(i)[1] + ",";
                }
            }
        }
        // 去除结尾逗号
        if (name.length() > 0) {
            name = name.substring(0, name.length() - 1);
        }

        jobAdapter.setRows(jobItems);

        // 显示到选择结果
        selection.fifthFilter = new DictionaryModel(code, name, true);

        // 设置选择项的名称
        choiceAdapter.setItem(4, new DictionaryModel(code, name, true));
    }

    /**
     * The filter keeps the name unchanged, while the summary drops its first character when it is
     * longer than one, so ",A" is shown as "A". The summary row gets an empty code.
     */
    public void setHospitalSelection(String code, String name) {
        selection.fourthFilter = new DictionaryModel(code, name, true);
        // 显示到选择结果，截字
        if (name.length() > 1) {
            name = name.substring(1);
        }
        choiceAdapter.setItem(2, new DictionaryModel("", name, true));
    }

    /**
     * Sets the pending level back to empty and clears the department positions, then re-syncs the
     * level and doctor-title ticks from selection. onClick calls selection.setKeywordAndReset
     * first, so these follow the reset filters. The hospital selector is not touched here.
     */
    public void reset() {
        selectedLevel = new DictionaryModel("", "", true);
        syncLevelChecks();
        levelAdapter.selectFirst(0);
        levelAdapter.notifyDataSetChanged();

        deptCode = "";
        deptAdapter.setSelectedPositions("");
        deptAdapter.notifyDataSetChanged();

        syncJobChecks();
        jobAdapter.notifyDataSetChanged();
    }


    /**
     * code is stored as deptCode and handed to the adapter as the selected positions. The filter
     * then takes the adapter's ids and names, and summary row 3 shows it.
     */
    public void setDeptSelection(String code) {
        deptCode = code;

        deptAdapter.setSelectedPositions(code);
        selection.secondFilter =
                new DictionaryModel(deptAdapter.getSelectedIds(),
                        deptAdapter.getSelectedNames(), true);
        choiceAdapter.setItem(3, selection.secondFilter);
    }

    /**
     * Called when the back button leaves the second page; it restores the open list from selection
     * so that unconfirmed ticks are dropped. Step 2 has no case here, because the hospital ticks
     * are reseeded the next time openPanel(2) runs.
     */
    public void refreshPanel()
    {
        switch (step) {
            case 1:
                syncLevelChecks();
                levelAdapter.notifyDataSetChanged();
                break;

            case 3:
                deptAdapter.setSelectedPositions(deptCode);
                deptAdapter.notifyDataSetChanged();
                break;

            case 4:
                syncJobChecks();
                jobAdapter.notifyDataSetChanged();
                break;
        }
    }

    // 设置医院级别选中
    public void selectLevelByCode(String code) {
        // Marks each level whose code equals code, and selectedLevel and thirdFilter take the last
        // match. With no match, selectedLevel keeps its earlier value and is still put on summary
        // row 1.
        clearLevelSelection();

        for (int i = 0; i < levels.size(); i++) {
            if (levels.get(i).getDictionary_code().equals(code)) {
                selectedLevel = levels.get(i);
                levels.get(i).setSelected(true);
                selection.thirdFilter = new DictionaryModel(selectedLevel.getDictionary_code(),
                        selectedLevel.getDictionary_name(), true);
            }
        }
        choiceAdapter.setItem(1, selectedLevel);
    }

    // 清除
    public void clearLevelSelection() {
        // Unsets only the first selected level and stops, so at most one earlier flag is cleared
        // per call.
        for (int i = 0; i < levels.size(); i++) {
            DictionaryModel model = levels.get(i);
            if (model.isSelected()) {
                model.setSelected(false);
                break;
            }
        }
    }


    public void setCityName(String cityname) {
        selection.keyword = cityname;
        choiceAdapter.setItem(0,
                new DictionaryModel("", selection.keyword, true));
    }

    /**
     * Sets page to 2 so that onClick accepts the back button and the right-hand text.
     */
    public void showNextPanel() {
        page = 2;
        flipper.setInAnimation(leftInAnim);
        flipper.setOutAnimation(leftOutAnim);
        flipper.showNext();
    }

    /**
     * When a hospital is already chosen and the city differs, the keyword is not changed here; a
     * dialog is shown and the change is left to its two listeners. Otherwise the city is applied
     * at once.
     */
    public void selectCity(final String cityName) {
        // 已选医院且城市改变时，提示是否清空
        if (!selection.fourthFilter.getDictionary_name().equals("") &&
                !cityName.equals(selection.keyword)) {
            new AlertDialog.Builder(activity).setTitle(R.string.more_clean).setMessage(
                    activity.getString(R.string.doc_clear_hospital_city))
                    .setPositiveButton(R.string.dialog_confirm,

                            new KeywordDialogConfirmListener(this, cityName)).setNegativeButton(
                    R.string.dialog_cancel,
                    new SearchDialogCancelListener(this)).create().show();

        } else {
            selection.keyword = cityName;
            choiceAdapter.setItem(0,
                    new DictionaryModel("", selection.keyword, true));
        }
    }

    // 下拉刷新
    @Override
    public void onRefresh() {
        // Pull-to-refresh drops the loaded rows and starts again at page 1.
        hospitalItems.clear();
        pageIndex = 1;
        searchHospitals();
    }

    public void showPreviousPanel() {
        page = 1;
        flipper.setInAnimation(rightInAnim);
        flipper.setOutAnimation(rightOutAnim);
        flipper.showPrevious();
    }

    // 上拉加载更多
    @Override
    public void onLoadMore() {
        // Requests pageIndex, which appendHospitals has already advanced past the last page
        // loaded.
        searchHospitals();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                // Back returns without confirming; refreshPanel then drops any unconfirmed ticks.
                if (page != 2) {
                    break;
                }
                // 切换动画
                showPreviousPanel();
                refreshPanel();
                break;

            case R.id.btnConfirm:
                // 确认
                callback.onSelected(selection);
                break;

            case R.id.txtv_right:
                if (page != 2) {
                    break;
                }
                // Flips back and keeps the open sub-list's choice through confirmSelection.
                showPreviousPanel();
                confirmSelection();
                break;

            case R.id.btnReset:
                // The filters are reset to the located city before reset() re-syncs the lists from
                // them. Summary row 0 then shows that city again.
                choiceAdapter.reset();
                selection.setKeywordAndReset(city);
                reset();
                setCityName(city);
                break;

            default:
                break;
        }
    }
}
