/*
 * Shows a pageable list of doctors near the device's current location, narrowed by region,
 * department, job title, level and sort order. Choices from the header bar, the right-hand drawer,
 * the conditions screening panel and the city picker are all written into shared code fields
 * (region, departCode, typeCode, levelCode, sortCode, orderWayCode). Each choice then calls
 * onRefresh or loadData, which reads the location and passes every field to SearchManager. The
 * response callback hands each page to the adapter and advances currentPage only when a page
 * brings doctors, while pull-to-refresh and filter changes reset it to 1. Results from the city
 * picker, the screening panel's city picker and the doctor detail screen come back through
 * onActivityResult.
 */
package com.valdavex.mirivel.ui.search;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.DoctorNearbyAdapter;
import com.valdavex.mirivel.adapter.SearchDrawerDoctorAdapter;
import com.valdavex.mirivel.bean.DepartmentBean;
import com.valdavex.mirivel.bean.DictionaryBean;
import com.valdavex.mirivel.bean.DoctorBean;
import com.valdavex.mirivel.dialog.ChooseHospitalDepartDialog;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.SearchManager;
import com.valdavex.mirivel.model.LocationModel;
import com.valdavex.mirivel.my.manager.ScreeningManager;
import com.valdavex.mirivel.search.manager.DoctorJobManager;
import com.valdavex.mirivel.ui.my.doctor.DoctorActivity;
import com.valdavex.mirivel.ui.user.SelectCityActivity;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;
import com.valdavex.mirivel.widget.CommonCheckboxDialog;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ListDialogManager;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.NumberUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lib.xlistview.XListView;

/**
 * The activity is itself the listener for view clicks, the screening panel's confirm, the list
 * dialog's button and the XListView pull events, so all of those callbacks land in methods of this
 * class.
 */
public class DoctorNeabyActivity extends BaseActivity implements View.OnClickListener,
        DoctorNearbyConditionsScreening.ConfirmListener, ListDialogManager.OnButtonClickListener,
        XListView.IXListViewListener {

    /**
     * Starts empty, but onCreate overwrites it with the "keyword" extra, which may be null; it is
     * sent unchanged with every search.
     */
    private String keyword = "";

    /**
     * Refreshed from the location on every search, with 0.0 given as the fallback when parsing
     * fails; the same holds for lng.
     */
    private double lat;

    private double lng;

    /**
     * Null until a city is picked or the screening panel is confirmed; onConfirm stores "all" in
     * place of the 全国 label.
     */
    String region;// 地区

    /**
     * Taken from the location fix on every search; regionText shows it only after the first fix.
     */
    private String city;

    /**
     * The next page to request: it starts at 1, grows by one after each non-empty page and is set
     * back to 1 by onRefresh and onConfirm.
     */
    int currentPage = 1;

    /**
     * A page shorter than this is treated as the last one and turns off load-more.
     */
    int pageSize = 15;

    DrawerLayout drawerLayout;

    ImageView leftButton;

    TextView titleView;

    ImageView rightButton;

    RelativeLayout regionLayout;

    TextView regionText;

    RelativeLayout departLayout;

    TextView departText;

    /**
     * Set by both department dialogs and by onConfirm, and set to null by Reset; it is sent with
     * every search.
     */
    String departCode;

    RelativeLayout orderLayout;

    TextView orderText;

    /**
     * Null until an order way is picked; after that it is the code of one of the two
     * orderWayItems, "0" or "1".
     */
    private String orderWayCode;

    XListView listView;

    ListView drawerListView;

    FrameProgressLayout progressLayout;

    Button confirmButton;

    Button resetButton;

    LinearLayout screeningsLayout;//筛选条件布局

    DoctorNearbyConditionsScreening screening;

    DoctorNearbyAdapter adapter;

    /**
     * Read from the doctor_nearby_label array; labels[1] is the title of the drawer's department
     * dialog.
     */
    private String[] labels;

    SearchDrawerDoctorAdapter drawerAdapter;

    private List<DictionaryBean> orderWayItems;

    private List<DictionaryBean> defaultItems;

    /**
     * The request code for the city picker opened from the region bar, matched in
     * onActivityResult.
     */
    public static int regionRequestCode = 302511;

    private final int detailRequestCode = 2;

    /**
     * 判断是否是第一次加载.
     */
    private boolean firstLocate = true;

    private ListDialogManager listDialogManager;

    /**
     * The drawer list position minus its header row, so it indexes drawerAdapter directly in
     * replaceItem.
     */
    int selectedPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order below matters: setContentView must run before ButterKnife.bind, and bind
        // must run before initViews, which uses the injected views. The keyword extra can be null
        // if the key is absent from the bundle.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_nearby);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getString returns null when the key is missing, so keyword can become null here.
            keyword = extras.getString("keyword");
        }

        ButterKnife.bind(this);

        initViews();
        initScreening();
        initListeners();
        // The first request goes out before initData, which only builds the lists used later by
        // the order dialog and by Reset.
        loadData(currentPage);

        initData();
    }

    private void initScreening() {
        // The screening panel is inflated into layout_screenings and given this activity as its
        // ConfirmListener, so its confirm reaches onConfirm with its ScreeningManager.
        screeningsLayout = (LinearLayout) findViewById(R.id.layout_screenings);
        View view = getLayoutInflater().inflate(R.layout.layout_doctor_conditions, null);
        screeningsLayout.addView(view);
        screening = new DoctorNearbyConditionsScreening(this, view, this);
    }

    private void initViews() {
        titleView.setText(R.string.doctor_nearby_title);
        drawerLayout.setFadingEdgeLength(100);
        drawerAdapter = new SearchDrawerDoctorAdapter(this, true);

        labels = getResources().getStringArray(R.array.doctor_nearby_label);



        rightButton.setImageResource(R.drawable.record_sort_btn);

        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);

        regionLayout.setOnClickListener(this);
        departLayout.setOnClickListener(this);
        orderLayout.setOnClickListener(this);

        adapter = new DoctorNearbyAdapter(this);
        listView.setAdapter(adapter);
        listView.setXListViewListener(this);
        // Load-more starts off and is only turned on by a full page in searchDoctors.
        listView.setPullLoadEnable(false);
        listView.setPullRefreshEnable(true);

        listDialogManager = new ListDialogManager(this, this);

        // This header holds the drawer's Confirm and Reset buttons. Being added before setAdapter,
        // it takes position 0, which is why the drawer click handler subtracts one.
        View headView = LayoutInflater.from(this).inflate(R.layout.common_search_more_head, null);

        confirmButton = (Button) headView.findViewById(R.id.btnConfirm);
        resetButton = (Button) headView.findViewById(R.id.btnReset);

        confirmButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);

        drawerListView.addHeaderView(headView);
        drawerListView.setAdapter(drawerAdapter);

        // Field initializers run when the object is built, before onCreate, so the later
        // declaration that sets jobManager to null does not undo this assignment.
        jobManager = new DoctorJobManager();
    }

    private void initListeners() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is skipped and position - 1 is passed as the adapter index; the
                // detail screen hands that index back as currItemPosition, and onActivityResult
                // uses it.
                if (position >= 1) {
                    DoctorBean.Data item = (DoctorBean.Data) parent.getItemAtPosition(position);
                    Intent intent = new Intent(DoctorNeabyActivity.this, DoctorDetailTabActivity.class);
                    intent.putExtra(DoctorActivity.doctorIdKey, item.getDid());
                    intent.putExtra(DoctorActivity.doctorNameKey, item.getName());
                    intent.putExtra(DoctorActivity.currItemPositionKey, position - 1);
                    startActivityForResult(intent, detailRequestCode);
                }
            }
        });

        drawerListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the Confirm/Reset header, not a filter row.
                if (position != 0) {
                    selectedPosition = position - 1;
                    showFilterDialog(position);
                }
            }
        });
    }

    private void loadData(int currentPage) {
        // The full loading view is shown only over an empty list, so a refresh of a filled list
        // keeps the rows on screen.
        if (adapter == null || adapter.getCount() == 0) {
            progressLayout.showLoading();
        }
        searchNearby();
    }

    private void searchNearby() {
        LocationModel dataModel = LocationManager.getInstance().getLocation();
        // An empty data provider means there is no location fix. In that case no request is sent;
        // the loading view and the list's refresh state are stopped.
        if (!"".equals(dataModel.getDataProvide())) {
            lat = NumberUtil.parseDouble(dataModel.getLat(), 0.0);
            lng = NumberUtil.parseDouble(dataModel.getLng(), 0.0);

            city = dataModel.getCity();

            // The bar is filled with the located city only once, so a region chosen later is not
            // overwritten by later searches.
            if (firstLocate) {
                regionText.setText(city);
                firstLocate = false;
            }

            // Uses the field currentPage, which onRefresh, onConfirm and earlier successes have
            // already set.
            searchDoctors(currentPage);
        } else {
            Toast.makeText(this, "暂无定位数据", Toast.LENGTH_SHORT).show();
            progressLayout.showContent();
            updateRefreshTime();
        }
    }

    String levelCode = "";

    String sortCode = "";

    DepartmentBean selectedDepart = null;

    /**
     * Every filter field goes out as it stands, including null codes after Reset. currentPage is
     * final so the callback knows which page it asked for.
     */
    private void searchDoctors(final int currentPage) {
        SearchManager.getInstance(this).searchDoctorsByOrder(levelCode, sortCode, lat, lng, region, city, departCode, orderWayCode,
                typeCode, jobCode, currentPage, pageSize, keyword, new ResponseListener() {

                    @Override
                    public void onFailure(int reCode, String responseMsg) {
                        // The empty view only replaces an empty list; with doctors listed they
                        // stay on screen and the failure is told by the toast alone.
                        if (adapter.getCount() == 0) {
                            progressLayout.showEmpty("抱歉，没有为您找到匹配的附近医生");
                        } else {
                            progressLayout.showContent();
                        }

                        ToastUtil.show(responseMsg);
                        updateRefreshTime();
                    }

                    @Override
                    public void onSuccess(Object obj) {
                        DoctorBean bean = (DoctorBean) obj;
                        List<DoctorBean.Data> list = bean.getData();

                        // The page number is passed with the list so the adapter can tell a first
                        // page from a later one.
                        adapter.setData(list, currentPage);
                        if (currentPage == 1) {
                            listView.setSelection(0);
                        }

                        // An empty page turns off load-more; only on page 1 does it show the
                        // no-doctors message, so an empty later page leaves the loaded doctors.
                        if (list == null || list.size() == 0) {
                            listView.setPullLoadEnable(false);
                            if (currentPage == 1) {
                                progressLayout.showEmpty("抱歉，没有为您找到匹配的附近医生");
                            }
                        } else {
                            progressLayout.showContent();
                            // For example, 15 doctors turn load-more on and move currentPage from
                            // 1 to 2; 9 doctors turn it off but still move currentPage to 2.
                            if (list.size() < pageSize) {
                                listView.setPullLoadEnable(false);
                            } else {
                                listView.setPullLoadEnable(true);
                            }
                            DoctorNeabyActivity.this.currentPage++;
                        }
                        updateRefreshTime();
                    }

                });
    }

    String typeCode = "";

    private String jobCode;//职称

    /**
     * Builds the two order-way choices with codes "0" and "1", the first marked selected;
     * defaultItems are the entries that Reset marks back to the first one.
     */
    private void initData() {
        String[] orderWays = getResources().getStringArray(R.array.dilaog_sort_item);

        orderWayItems = new ArrayList<>();
        orderWayItems.add(new DictionaryBean("0", orderWays[0], true));
        orderWayItems.add(new DictionaryBean("1", orderWays[1], false));

        defaultItems = getDictionaryList("10002");
    }

    final void updateRefreshTime() {
        // hh gives a 12-hour hour with no AM/PM marker.
        String time = new SimpleDateFormat("yyyy-MM-dd  hh:mm:ss", Locale.CHINA).format(new Date());
        // Both refresh and load-more are stopped, so whichever pull started the request ends; this
        // runs after success, failure and the no-location path.
        listView.stopRefresh();
        listView.stopLoadMore();
        listView.setRefreshTime(time);
    }

    DoctorJobManager jobManager = null;

    /**
     * position counts the drawer header, so 1 is the first drawer item and 2 the second. The
     * job-title branch always writes drawer item 0 and sets typeCode, which the search sends as job.
     */
    private void showFilterDialog(int position) {
        switch (position) {
            case 1: // 职称

                // jobManager keeps the checkbox state, so reopening the dialog shows the earlier
                // choice until Reset clears it.
                List<Object[]> jobItems = jobManager.getMergedItems(this);

                jobDialog = new CommonCheckboxDialog(this, new CommonCheckboxDialog.OkButtonOnClickListener() {
                    @Override
                    public void onConfirm(List<Object[]> items) {
                        jobManager.setItems(items);
                        // Null names mean nothing was checked; the dialog then stays open and a
                        // toast asks for a job title.
                        if (jobManager.getSelectedNames() != null) {
                            DictionaryBean bean = new DictionaryBean(jobManager.getSelectedCodes(), jobManager.getSelectedNames(), true);
                            typeCode = bean.getDictionary_code();
                            drawerAdapter.replaceItem(0, bean);
                            jobDialog.dismiss();
                        } else {
                            ToastUtil.show("请选择职称");
                        }
                    }
                }, jobItems);

                jobDialog.showWithTitle(getResources().getString(R.string.search_dialog_jobs));
                break;
            case 2:
                // This drawer version only updates the department bar and the drawer row; no
                // search runs until Confirm is pressed.
                departDialog = new ChooseHospitalDepartDialog(this, new ChooseHospitalDepartDialog.OkButtonOnClickListener() {

                    @Override
                    public void onDepartSelected(DepartmentBean department, int selectedIndex) {
                        DictionaryBean bean = new DictionaryBean(department.getNid(), department.getName(), true);
                        selectedDepart = department;
                        selectedDepartIndex = selectedIndex;
                        departText.setText(department.getName());
                        departCode = bean.getDictionary_code();
                        drawerAdapter.replaceItem(selectedPosition, bean);

                    }
                });
                // The dialog is reopened with the last department and index, where null and -1
                // mean none chosen.
                departDialog.setSelectedDepart(selectedDepart);
                departDialog.setSelectedIndex(selectedDepartIndex);
                departDialog.showWithTitle(labels[1]);
                break;
            default:
                break;
        }
    }

    private ChooseHospitalDepartDialog departDialog = null;

    @Override
    public void onButtonClick(View v, Object selectedInfo, int currentFlag) {
        // currentFlag is the flag given to showDialog; in this file showDialog is only called with
        // R.id.layoutOrderWay, and picking an order searches at once from page 1.
        switch (currentFlag) {
            case R.id.layoutOrderWay:
                DictionaryBean bean = (DictionaryBean) selectedInfo;
                orderText.setText(bean.getDictionary_name());
                orderWayCode = ((DictionaryBean) selectedInfo).getDictionary_code();
                onRefresh();
                break;

            case 2:
                DictionaryBean dictionaryBean = (DictionaryBean) selectedInfo;
                typeCode = dictionaryBean.getDictionary_code();
                // Writes typeCode and the drawer row at selectedPosition without starting a
                // search.
                drawerAdapter.replaceItem(selectedPosition, dictionaryBean);
                break;

            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    CommonCheckboxDialog jobDialog = null;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.btn_right:
                // The filter drawer slides in from the right edge.
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.layoutRegion:
                Intent intent = new Intent(this, SelectCityActivity.class);
                // The chosen city comes back in the first regionRequestCode branch of
                // onActivityResult.
                startActivityForResult(intent, regionRequestCode);
                break;
            case R.id.layoutDepart:
                // Unlike the drawer version, this department dialog writes drawer row 1 and
                // searches again at once.
                departDialog = new ChooseHospitalDepartDialog(this, new ChooseHospitalDepartDialog.OkButtonOnClickListener() {

                    @Override
                    public void onDepartSelected(DepartmentBean department, int selectedIndex) {
                        departText.setText(department.getName());
                        departCode = department.getNid();
                        DictionaryBean bean = new DictionaryBean(department.getNid(), department.getName(), true);
                        // departCode ends up as the department's nid both ways.
                        departCode = bean.getDictionary_code();
                        drawerAdapter.replaceItem(1, bean);

                        selectedDepart = department;
                        selectedDepartIndex = selectedIndex;
                        onRefresh();

                    }
                });
                departDialog.setSelectedDepart(selectedDepart);
                departDialog.setSelectedIndex(selectedDepartIndex);
                departDialog.showWithTitle("科室");
                break;
            case R.id.layoutOrderWay:
                listDialogManager.showDialog(orderWayItems, null, R.id.layoutOrderWay,
                        getResources().getString(R.string.doctor_nearby_text_order_way));
                break;
            case R.id.btnConfirm:
                // Closes the drawer and searches from page 1 with the codes already set.
                drawerLayout.closeDrawers();

                onRefresh();
                break;

            case R.id.btnReset:
                // Reset clears the drawer rows, the default selection, the department and the job
                // title, but no search runs until Confirm or a refresh.
                drawerAdapter.resetItems();
                resetSelection(defaultItems);
                departCode = null;
                departText.setText(R.string.search_dialog_depart);
                jobManager.resetItems(this);
                typeCode = null;
                break;
            default:
                break;
        }
    }

    /**
     * -1 means no department index is chosen; resetSelection sets it back to this.
     */
    int selectedDepartIndex = -1;

    /**
     * Marks the first item selected and the rest unselected, and clears the department choice; an
     * empty list only clears the department.
     */
    private void resetSelection(List<DictionaryBean> items) {
        selectedDepart = null;
        selectedDepartIndex = -1;

        for (int i = 0; i < items.size(); i++) {
            DictionaryBean bean = items.get(i);
            if (i == 0) {
                bean.setSelected(true);
            } else {
                bean.setSelected(false);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == regionRequestCode && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                final String cityName = data.getStringExtra("city_name");
                // The question is asked only when the screening panel holds a non-empty sortFilter
                // name and the new city differs from its keyword; Cancel leaves region and the
                // panel as they were.
                if (!screening.screeningManager.sortFilter.getDictionary_name().equals("") && !cityName.equals(screening.screeningManager.keyword)) {
                    //如果当前选中的城市和之前城市不同，此情况将会清除你已经选择的医院
                    new AlertDialog.Builder(this).setTitle(R.string.more_clean).setMessage("您当前选中的城市和之前城市不相同，此情况将会清除你已经选择的医院")
                            .setPositiveButton(R.string.dialog_confirm, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    screening.screeningManager.keyword = cityName;
                                    // Screening row 0 shows the new city, while row 2 and
                                    // sortFilter are blanked so the earlier choice no longer
                                    // applies.
                                    screening.doctorAdapter.replaceItem(0, new DictionaryBean("", screening.screeningManager.keyword, true));
                                    screening.doctorAdapter.replaceItem(2, new DictionaryBean("", "", true));
                                    screening.screeningManager.sortFilter = new DictionaryBean("", "", true);

                                    region = cityName;
                                    regionText.setText(region);
                                    onRefresh();//点击选择地址
                                    dialog.cancel();

                                }
                            }).setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    }).create().show();
                } else {
                    // With no choice to lose, the city is applied at once, and row 2 and
                    // sortFilter are left as they are.
                    screening.screeningManager.keyword = cityName;
                    screening.doctorAdapter.replaceItem(0, new DictionaryBean("", screening.screeningManager.keyword, true));
                    region = cityName;
                    regionText.setText(region);
                    onRefresh();
                }


            }
        }


        if (requestCode == DoctorNearbyConditionsScreening.SCREENING_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                final String cityName = data.getStringExtra("city_name");
                // This result comes from the city picker opened by the screening panel, which
                // updates itself through changeCity.
                screening.changeCity(cityName);

            }
        }


        if (requestCode == detailRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            int position = data.getIntExtra("currItemPosition", -1);
            int isCollect = data.getIntExtra("isCollect", 0);
            if (position != -1 && isCollect == 1) {
                ((DoctorBean.Data) adapter.getData().get(position)).setIs_collect("1");
                adapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void onConfirm(Object screeningManager) {
        // The loading view is shown even over a filled list, since every filter may have changed.
        progressLayout.showLoading();
        ScreeningManager screeningManager1 = (ScreeningManager) screeningManager;
        region = screeningManager1.keyword;
        regionText.setText(region);
        if ("全国".equals(region)) {
            // The label keeps the 全国 wording, and only the value sent to the search becomes "all".
            region = "all";
        }

        // The department bar shows this code, or 全部 when it is empty.
        departCode = screeningManager1.titleFilter.getDictionary_code();
        levelCode = screeningManager1.levelFilter.getDictionary_code();

        departCode = "".equals(departCode) ? "" : departCode;
        departText.setText("".equals(departCode) ? "全部" : departCode);


        typeCode = screeningManager1.typeFilter.getDictionary_code();


        typeCode = "".equals(typeCode) ? "" : typeCode;

        drawerLayout.closeDrawers();

        sortCode = screeningManager1.sortFilter.getDictionary_code();

        // Codes longer than one character lose their first character, for example "x7" becomes
        // "7"; one-character or empty codes are kept.
        if (sortCode.length() > 1) {
            sortCode = sortCode.substring(1);
        }
        currentPage = 1;

        loadData(currentPage);//点击确定
    }

    @Override
    public void onRefresh() {
        // Called by pull-to-refresh and by each filter change, so every new filter starts again
        // from page 1.
        currentPage = 1;
        loadData(currentPage);
    }

    @Override
    public void onLoadMore() {
        // Asks for the page after the last non-empty one, since searchDoctors has already moved
        // currentPage forward.
        loadData(currentPage);
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            // With the drawer open, Back steps the screening panel from page 2 to page 1, or
            // closes the drawer from page 1; any other pageIndex does nothing.
            if (screening.pageIndex == 2) {
                screening.showPreviousPage();
                screening.refreshAdapters();
            } else if (screening.pageIndex == 1) {
                drawerLayout.closeDrawers();
            }
        } else {
            // With the drawer closed, Back leaves the screen.
            finish();
        }
    }
}
