/*
 * Shows a paged list of doctors found by a keyword and a set of filters, and lets the user narrow
 * it by city, department, order, job title and a side-drawer screening panel. Each load first asks
 * BaiduLocation for a fix, stores latitude, longitude and located city, then passes them with the
 * filter fields (regionName, departmentCode, sortFilter, regionFilter, subRegionCode, keyword) to
 * SearchManager.searchDoctors for one page. Dialogs, the drawer, the screening panel and the city
 * picker all write those shared fields, and most then call onRefresh, which resets pageIndex to 1
 * and reloads. onCreate must bind and build the views and adapters before the first load, because
 * the response handler writes into doctorAdapter, emptyLayout and xListView.
 */
package com.valdavex.mirivel.ui.search;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Bind;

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
 * The activity is its own listener for button clicks, the screening panel's confirm, list-dialog
 * choices and the list's pull-to-refresh and load-more, so all of these end up in methods below.
 */
public class FindDoctorResultActivity extends BaseActivity implements View.OnClickListener,
        ConditionsScreening.ConfirmListener, ListDialogManager.OnButtonClickListener,
        XListView.IXListViewListener {

    @Bind(R.id.title_text)
    TextView titleText;
    @Bind(R.id.tvRegional)
    TextView regionalText;
    @Bind(R.id.layoutOrderWay)
    RelativeLayout orderLayout;
    @Bind(R.id.xlist)
    XListView xListView;
    @Bind(R.id.layoutDrawer)
    DrawerLayout drawerLayout;
    @Bind(R.id.tvOrderWay)
    TextView orderText;
    @Bind(R.id.layoutDepart)
    RelativeLayout departLayout;
    @Bind(R.id.tvDepart)
    TextView departText;
    @Bind(R.id.rigth_drawer)
    ListView drawerListView;
    @Bind(R.id.right_btn)
    ImageView rightButton;
    @Bind(R.id.left_btn)
    ImageView leftButton;
    @Bind(R.id.layoutRegion)
    RelativeLayout regionLayout;
    @Bind(R.id.frame_progress)
    FrameProgressLayout progressLayout;
    /**
     * These views are not annotated: initViews finds the search views, and the confirm and reset
     * buttons come from the drawer's inflated header view.
     */
    Button confirmButton;
    Button resetButton;
    ImageView searchImage;
    EditText searchEdit;

    /**
     * Replaced in readIntentExtras and in the search-icon branch of onClick; its value goes to
     * every request as the search keyword.
     */
    private String keyword = "";
    /**
     * 目前选定的城市
     */
    String regionName;
    /**
     * 目前GPS百度定位的城市
     */
    String locationCity;

    /**
     * Overwritten by every location fix, so each page request carries the latest position; both
     * stay 0.0 until the first fix arrives.
     */
    double latitude;
    double longitude;


    private String orderCode;

    DoctorNearbyAdapter doctorAdapter;
    SearchDrawerDoctorAdapter drawerAdapter;
    /**
     * Next page to request. It starts at 1, is reset to 1 by onRefresh and confirm, and grows by
     * one only after a non-empty page, so onLoadMore asks for the following page.
     */
    int pageIndex = 1;
    /**
     * Also used as the last-page test: a page with fewer rows than this turns load-more off.
     */
    int pageSize = 15;
    TextView emptyHintText;
    TextView allRegionText;
    TextView changeCityText;
    /**
     * bindViews fills in the empty-state views; requestDoctors shows emptyLayout only for an empty
     * first page.
     */
    LinearLayout emptyLayout;
    //选择下拉所处的位置
    int drawerPosition;
    /**
     * Request code for SelectCityActivity started from this screen; onActivityResult tells it
     * apart from ConditionsScreening.cityRequestCode and from 2, the doctor-detail request.
     */
    public static int requestCodeCity = 0x1ff;
    LinearLayout conditionsContainer;
    /**
     * The activity reads and writes this panel's screeningManager (keyword, education) and its
     * doctorAdapter rows 0 and 2 directly, so those rows must keep meaning city and hospital.
     */
    ConditionsScreening conditionsScreening;

    private ListDialogManager listDialogManager;
    private List<DictionaryBean> orderOptions;
    private List<DictionaryBean> departOptions;
    String subRegionCode, departmentCode;
    private int initialPage = 1;
    private int maxResults = 100;
    List<Object[]> selectedItems;
    public int selectedRegionIndex = -1;
    public int selectedCategoryIndex = -1;
    public int selectedJobIndex = -1;
    /**
     * Defaults to "-1" from the constructor, but readIntentExtras overwrites it, with null when
     * the extra is absent.
     */
    String sortFilter;
    /**
     * Holds the job-title code(s) chosen in the drawer, or the level code from the screening
     * panel's confirm.
     */
    String regionFilter;
    private ChooseHospitalDepartDialog departDialog = null;
    DepartmentBean selectedDepartment = null;
    int selectedDepartIndex = -1;
    /**
     * Created in initViews; it keeps the job-title selection across dialog openings and is cleared
     * by the reset button.
     */
    DoctorJobManager jobManager = null;
    CommonCheckboxDialog jobDialog = null;
    private CommonCheckboxDialog jobDialogCache = null;
    private final int selectionMode = 2;
    /**
     * Only the first location fix writes the located city into the region label, so a city the
     * user picks later is not overwritten by later fixes.
     */
    boolean firstLoad = true;
    /**
     * Loaded in initViews; element 1 is the title of the department dialog opened from the drawer.
     */
    private String[] departLabels;
    String lastSearchCity="";

    /**
     * readIntentExtras later overwrites regionFilter and sortFilter, so these defaults only hold
     * until onCreate runs.
     */
    public FindDoctorResultActivity() {
        this.selectedItems = new ArrayList<Object[]>();
        this.regionFilter = "";
        this.sortFilter = "-1";
    }

    /**
     * position is the drawer list position, with the header at 0, so 1 opens the job-title dialog
     * and 2 the department dialog. Neither choice starts a search; the drawer's confirm button
     * does that.
     */
    private void showChooseDialog(int position) {
        switch (position) {
            case 1:
                //职称
                List<Object[]> jobDataSource = jobManager.getMergedItems(this);
                // A new dialog is built on each opening from jobManager's merged items, so earlier
                // ticks show up again.
                jobDialog = new CommonCheckboxDialog(this, new CommonCheckboxDialog.OkButtonOnClickListener() {

                    @Override
                    public void onConfirm(List<Object[]> selectedItems) {
                        jobManager.setItems(selectedItems);
                        // With no title ticked the dialog stays open and shows a toast; otherwise
                        // the ticked codes become regionFilter and drawer row 0 shows the ticked
                        // names.
                        if (jobManager.getSelectedNames() != null) {
                            DictionaryBean dictionaryBean = new DictionaryBean(jobManager.getSelectedCodes(), jobManager.getSelectedNames(), true);
                            regionFilter = dictionaryBean.getDictionary_code();
                            drawerAdapter.replaceItem(0, dictionaryBean);
                            jobDialog.dismiss();
                        } else {
                            ToastUtil.showToast("请选择职称");
                        }
                    }
                }, jobDataSource);
                jobDialog.showWithTitle(getResources()
                        .getString(R.string.search_dialog_jobs));
                break;
            case 2:
                //科室
                departDialog = new ChooseHospitalDepartDialog(this, new ChooseHospitalDepartDialog.OkButtonOnClickListener() {

                    @Override
                    public void onOkClick(String name, String nid) {
                        // The department code and the top-bar label are updated together, and the
                        // drawer row is replaced at drawerPosition, which is 1 for this case.
                        DictionaryBean dictionaryBean = new DictionaryBean(nid, name, true);
                        departText.setText(name);
                        departmentCode = dictionaryBean.getDictionary_code();
                        drawerAdapter.replaceItem(drawerPosition, dictionaryBean);
                    }
                });
                departDialog.show(departLabels[1]);
                break;
            default:
                break;
        }

    }


    /**
     * 默认选中第一项；
     */
    private void selectFirstItem(List<DictionaryBean> options) {
        // Also clears the remembered department; with an empty list only those two fields change.
        selectedDepartment = null;
        selectedDepartIndex = -1;
        for (int i = 0; i < options.size(); i++) {
            DictionaryBean dictionaryBean = options.get(i);
            if (i == 0)
                dictionaryBean.setSelected(true);
            else
                dictionaryBean.setSelected(false);
        }
    }

    /**
     * Each extra overwrites the defaults from the field initializers and constructor;
     * getStringExtra returns null for a missing key, so any of these fields can become null.
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        keyword = intent.getStringExtra("302506");
        departmentCode = intent.getStringExtra("302501");
        regionFilter = intent.getStringExtra("302502");
        sortFilter = intent.getStringExtra("302503");
        subRegionCode = intent.getStringExtra("302504");
        regionName = intent.getStringExtra("302505");
    }

    /**
     * position is the page number to fetch. The full-screen spinner appears only when the list is
     * empty, so a refresh or load-more over existing rows relies on the list's own indicators.
     */
    private void loadDoctors(final int position) {
        if (doctorAdapter == null || doctorAdapter.getCount() == 0) {
            progressLayout.showLoading();
        }
        BaiduLocation.getInstance(this).locate(new BaiduLocation.BaiduLocationListener() {

            @Override
            public void onLocation(BDLocation location) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                //保存百度定位的城市
                locationCity = location.getCity();
                if (firstLoad) {
                    regionalText.setText(locationCity);
                    firstLoad = false;
                }

                // The search runs only inside the location callback, so every page uses the
                // coordinates and city from that fix.
                requestDoctors(position);
            }
        });


    }

    /**
     * Its only caller is the nationwide link with 全国. The panel keeps the name, while regionName
     * becomes "all", the value the server takes for nationwide.
     */
    private void changeCity(String cityName) {
        conditionsScreening.screeningManager.keyword = cityName;
        regionName = "all";
        conditionsScreening.doctorAdapter.setItem(0, new DictionaryBean("", conditionsScreening.screeningManager.keyword, true));
        onRefresh();
    }

    /**
     * Converts the typed response into DoctorModel rows by serializing DoctorBean.Data to JSON and
     * parsing it again, then hands them to the adapter together with the page number.
     */
    final void requestDoctors(final int position) {
        SearchManager.getInstance(this).searchDoctors(latitude, longitude, regionName, locationCity, departmentCode, sortFilter, regionFilter, subRegionCode,
                position, pageSize, keyword, new ResponseListener() {

                    @Override
                    public void onSuccess(Object data) {
                        progressLayout.showContent();
                        DoctorBean bean = (DoctorBean) data;
                        List<DoctorBean.Data> datas = bean.getData();
                        doctorAdapter.updateDoctors(JSON.parseArray(JSON.toJSONString(datas), DoctorModel.class), position);
                        emptyLayout.setVisibility(View.GONE);
                        // A fresh first page scrolls the list back to the top.
                        if (position == 1) {
                            xListView.setSelection(0);
                        }
                        // An empty page turns off load-more; only page 1 shows the "no doctors
                        // found" hint. For an empty or null region, the hint says nationwide instead.
                        if (datas == null || datas.size() == 0) {
                            xListView.setPullLoadEnable(false);
                            emptyLayout.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
                            lastSearchCity = regionName;
                            if("".equals(lastSearchCity)||lastSearchCity==null)lastSearchCity ="全国";
                            emptyHintText.setText(Html.fromHtml("在<font color =\"#F1955D\">"+lastSearchCity+"</font>" + "没有为您找到相关的医生"));
                        } else {
                            // Example: with pageSize 15, a page of 15 rows keeps load-more on and
                            // a page of 9 turns it off; in both cases pageIndex goes from 1 to 2.
                            if (datas.size() < pageSize) {
                                xListView.setPullLoadEnable(false);
                            } else {
                                xListView.setPullLoadEnable(true);
                            }
                            pageIndex++;

                        }
                        // Called on success and on error alike, so neither refresh nor load-more
                        // is left spinning.
                        finishLoading();
                    }

                    @Override
                    public void onError(int errorType, String errorMessage) {
                        // An error leaves pageIndex unchanged, so the next load-more asks for the
                        // same page again.
                        progressLayout.showContent();
                        ToastUtil.showToast(errorMessage);
                        finishLoading();
                    }
                });
    }


    /**
     * Wires the empty-state panel: it starts hidden, and its nationwide and change-city links are
     * handled in onClick by comparing the view itself.
     */
    private void bindViews() {
        emptyLayout = (LinearLayout) findViewById(R.id.layout_without);
        emptyLayout.setVisibility(View.GONE);
        emptyHintText = (TextView) findViewById(R.id.tv_title);
        allRegionText = (TextView) findViewById(R.id.tv_all);
        changeCityText = (TextView) findViewById(R.id.tv_change_city);
        allRegionText.setOnClickListener(this);
        changeCityText.setOnClickListener(this);
    }

    /**
     * Inflates the screening layout into its container and hands it to ConditionsScreening with
     * this activity as the confirm listener; backKeyListener, changeCity and onActivityResult all
     * rely on conditionsScreening being set here.
     */
    private void initConditionsView() {
        conditionsContainer = (LinearLayout) findViewById(R.id.layout_screenings);
        View view = getLayoutInflater().inflate(R.layout.layout_conditions, null);
        conditionsContainer.addView(view);
        conditionsScreening = new ConditionsScreening(this, view, this);
    }

    private void initViews() {
        searchImage = (ImageView) findViewById(R.id.search_image);
        searchEdit = (EditText) findViewById(R.id.search_edit);
        // Relies on readIntentExtras having run first, so the box shows the keyword the search
        // started with.
        searchEdit.setText(keyword);
        searchImage.setOnClickListener(this);
        titleText.setText("搜索结果");
        drawerLayout.setFadingEdgeLength(100);
        drawerLayout.setOnKeyListener(backKeyListener);
        drawerAdapter = new SearchDrawerDoctorAdapter(this, true);
        departLabels = getResources().getStringArray(R.array.doctor_nearby_label);
        rightButton.setImageResource(R.drawable.record_sort_btn);
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        regionLayout.setOnClickListener(this);
        departLayout.setOnClickListener(this);
        orderLayout.setOnClickListener(this);

        doctorAdapter = new DoctorNearbyAdapter(this);
        xListView.setAdapter(doctorAdapter);
        xListView.setXListViewListener(this);
        // Load-more stays off until a full page has arrived; pull-to-refresh is always available.
        xListView.setPullLoadEnable(false);
        xListView.setPullRefreshEnable(true);
        listDialogManager = new ListDialogManager(this, this);
        View view = LayoutInflater.from(this).inflate(
                R.layout.common_search_more_head, null);
        confirmButton = (Button) view.findViewById(R.id.btnConfirm);
        resetButton = (Button) view.findViewById(R.id.btnReset);
        confirmButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        // The header with confirm and reset takes drawer position 0, so drawer rows are addressed
        // as position minus one.
        drawerListView.addHeaderView(view);
        drawerListView.setAdapter(drawerAdapter);
        jobManager = new DoctorJobManager();
    }

    /**
     * With the drawer open, back steps the screening panel: flipState 2 goes to the previous page,
     * 1 closes the drawer, and any other value is consumed with no effect. With the drawer closed,
     * back hides the keyboard and finishes.
     */
    View.OnKeyListener backKeyListener = new View.OnKeyListener() {

        @Override
        public boolean onKey(View view, int keyCode, KeyEvent event) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

                if (drawerLayout
                        .isDrawerOpen(Gravity.RIGHT)) {
                    if (conditionsScreening.flipState == 2) {
                        conditionsScreening
                                .showPreviousPage();
                    } else if (conditionsScreening.flipState == 1) {
                        drawerLayout
                                .closeDrawers();
                    }
                } else {
                    hideSoftInput();
                    FindDoctorResultActivity.this.finish();
                }
                return true;
            }
            // Other key events are not consumed, so they reach the default handling.
            return false;
        }
    };

    private void bindListeners() {
        xListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Position 0 is the list's header row, so a doctor's adapter index is position -
                // 1; that index goes to the detail screen and comes back in onActivityResult.
                if (position >= 1) {
                    DoctorModel data = (DoctorModel) parent.getItemAtPosition(position);
                    Intent intent = new Intent(FindDoctorResultActivity.this, DoctorDetailTabActivity.class);
                    intent.putExtra(DoctorActivity.doctorIdKey, data.getDid());
                    intent.putExtra(DoctorActivity.doctorNameKey, data.getName());
                    intent.putExtra(DoctorActivity.currItemPositionKey, position - 1);
                    // Request code 2 lets onActivityResult mark this same row as collected.
                    startActivityForResult(intent, 2);

                }

            }
        });
        drawerListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    drawerPosition = position - 1;
                    showChooseDialog(position);
                }
            }
        });
    }

    /**
     * Builds the two sort choices with codes "0" and "1", the first one preselected, and loads the
     * department options that the reset button later returns to their first entry.
     */
    private void initSortOptions() {
        String[] labels = getResources().getStringArray(R.array.dilaog_sort_item);
        orderOptions = new ArrayList<DictionaryBean>();
        orderOptions.add(new DictionaryBean("0", labels[0], true));
        orderOptions.add(new DictionaryBean("1", labels[1], false));
        departOptions = getDictionaryBeans("10002");
    }

    final void finishLoading() {
        // hh is the 12-hour clock, so 14:05:09 is shown as 02:05:09, after the date and two
        // spaces.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd  hh:mm:ss", Locale.CHINA);
        String currentDate = format.format(new Date());
        // Stops both indicators whatever started them, so one helper serves refresh and load-more.
        xListView.stopRefresh();
        xListView.stopLoadMore();
        xListView.setRefreshTime(currentDate);
    }

    @Override
    public void onButtonClick(View view, Object object, int id) {
        switch (id) {
            case R.id.layoutOrderWay:
                // A new order shows in the label and starts a reload from page 1.
                orderText.setText(((DictionaryBean) object).getDictionary_name());
                orderCode = ((DictionaryBean) object).getDictionary_code();
                onRefresh();
                break;
            // Id 2 is the value used for the job-title list dialog. It sets the job filter
            // (regionFilter, sent as job) and the drawer row and does not run a search.
            case 2:
                DictionaryBean dictionaryBean = (DictionaryBean) object;
                regionFilter = dictionaryBean.getDictionary_code();
                drawerAdapter.replaceItem(drawerPosition, dictionaryBean);
                break;
            default:
                break;
        }
    }

    @Override
    public void confirm(Object object) {
        progressLayout.showLoading();
        DoctorScreeningManager manager = (DoctorScreeningManager) object;
        regionName = manager.keyword;
        regionalText.setText(regionName);
        // The label keeps 全国 while the request gets "all".
        if ("全国".equals(regionName)) regionName = "all";//发给接口全国对应的值为all
        departmentCode = manager.department.getDictionary_code();
        departmentCode = departmentCode.equals("") ? "" : departmentCode;
        // An empty department code means no department filter, so the label reads 全部.
        departText.setText(departmentCode.equals("") ? "全部" : manager.department.getDictionary_name());
        regionFilter = manager.level.getDictionary_code();
        regionFilter = regionFilter.equals("") ? "" : regionFilter;
        subRegionCode = manager.education.getDictionary_code();
        // Drops the first character of the hospital code before it is sent, for example "A12"
        // becomes "12"; codes of one character or none are sent unchanged.
        if (subRegionCode.length() > 1) {
            subRegionCode = subRegionCode.substring(1, subRegionCode.length());
        }

        // The drawer closes and paging restarts before the load, so the results replace the list
        // from page 1.
        drawerLayout.closeDrawers();
        pageIndex = 1;
        loadDoctors(pageIndex);
    }

    @Override
    public void onRefresh() {
        // Every filter change goes through here, so a new filter set always starts at page 1.
        pageIndex = 1;
        loadDoctors(pageIndex);
    }

    @Override
    public void onLoadMore() {
        // pageIndex was already advanced by the last non-empty page, so this fetches the next page
        // without changing it.
        loadDoctors(pageIndex);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == requestCodeCity && resultCode == Activity.RESULT_OK && data != null) {
            final String city = data.getStringExtra("city_name");
            // If a hospital is chosen and the city changes, the user must confirm, because the
            // hospital belongs to the old city. The message says the different city will clear the
            // chosen hospital. Cancelling keeps every filter as it was.
            if (!conditionsScreening.screeningManager.education.getDictionary_name().equals("")
                    && !city.equals(conditionsScreening.screeningManager.keyword)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.more_clean)
                        .setMessage("您当前选中的城市和之前城市不相同，此情况将会清除你已经选择的医院")
                        .setPositiveButton(R.string.dialog_confirm,
                                new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        // On confirm the panel's city row 0 gets the new city, its
                                        // hospital row 2 and the education field are emptied, and
                                        // the list reloads for that city.
                                        conditionsScreening.screeningManager.keyword = city;
                                        conditionsScreening.doctorAdapter.setItem(0,
                                                new DictionaryBean("",
                                                        conditionsScreening.screeningManager.keyword,
                                                        true));
                                        conditionsScreening.doctorAdapter.setItem(2,
                                                new DictionaryBean("", "",
                                                        true));
                                        conditionsScreening.screeningManager.education = new DictionaryBean("",
                                                "", true);
                                        regionName = city;
                                        regionalText.setText(regionName);
                                        onRefresh();
                                        dialog.cancel();
                                    }
                                })
                        .setNegativeButton(R.string.dialog_cancel,
                                new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        dialog.cancel();
                                    }
                                }).create().show();

            } else {
                // No hospital chosen or the same city: the city is applied and the list reloads
                // without asking.
                conditionsScreening.screeningManager.keyword = city;
                conditionsScreening.doctorAdapter.setItem(0, new DictionaryBean("",
                        conditionsScreening.screeningManager.keyword, true));
                regionName = city;
                regionalText.setText(regionName);
                onRefresh();
            }
        }
        if (requestCode == ConditionsScreening.cityRequestCode && resultCode == Activity.RESULT_OK
                && data != null) {
            String cityName = data.getStringExtra("city_name");
            // This city goes only to the screening panel, which applies it on its own confirm.
            conditionsScreening.setCity(cityName);

        }
        if (requestCode == 2 && resultCode == Activity.RESULT_OK && data != null) {
            int currItemPosition = data.getIntExtra("currItemPosition", -1);
            int isCollect = data.getIntExtra("isCollect", 0);
            // Only a change to collected is mirrored; a result with isCollect other than 1 leaves
            // the row as it was.
            if (currItemPosition != -1 && isCollect == 1) {
                doctorAdapter.getDoctors().get(currItemPosition).setIs_collect(
                        "1");
                doctorAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The two empty-state links are checked by view identity before the id switch.
        if (view == allRegionText) {
            changeCity("全国");
        }
        if (view == changeCityText) {
            Intent intent = new Intent(this, SelectCityActivity.class);
            startActivityForResult(intent, requestCodeCity);
        }
        switch (view.getId()) {
            case R.id.left_btn:
                hideSoftInput();
                FindDoctorResultActivity.this.finish();
                break;
            case R.id.right_btn:
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.layoutRegion:
                Intent intent = new Intent(this, SelectCityActivity.class);
                startActivityForResult(intent, requestCodeCity);
                break;
            case R.id.layoutDepart:
                // Unlike the drawer path, a department picked from the top bar updates drawer row
                // 1 and reloads at once.
                departDialog = new ChooseHospitalDepartDialog(this, new ChooseHospitalDepartDialog.OkButtonOnClickListener() {

                    @Override
                    public void onOkClick(String name, String nid) {
                        departText.setText(name);
                        departmentCode = nid;

                        DictionaryBean dictionaryBean = new DictionaryBean(
                                nid,
                                name, true);
                        departmentCode = dictionaryBean
                                .getDictionary_code();
                        drawerAdapter.replaceItem(1,
                                dictionaryBean);
                        onRefresh();
                    }
                });
                departDialog.show("科室");
                break;
            case R.id.layoutOrderWay:
                // The choice comes back to onButtonClick under the id R.id.layoutOrderWay.
                listDialogManager.showDialog(orderOptions, null, R.id.layoutOrderWay, getResources()
                        .getString(R.string.doctor_nearby_text_order_way));
                break;
            case R.id.search_image:
                String key = searchEdit.getText().toString();
                // A blank or whitespace-only entry shows a toast asking for a keyword and does not
                // search; other text is stored untrimmed.
                if ("".equals(key.trim())) {
                    ToastUtil.init(FindDoctorResultActivity.this);
                    ToastUtil.showToast("请输入关键字");
                    break;
                }
                hideSoftInput();
                keyword = key;
                onRefresh();
                break;
            case R.id.btnConfirm:
                // Applies whatever the drawer dialogs wrote into the filter fields, starting from
                // page 1.
                drawerLayout.closeDrawers();
                onRefresh();
                break;
            case R.id.btnReset:
                // Clears the drawer rows, the department choice and label, and the job-title
                // selection, and sets both codes to null rather than ""; the list keeps its rows
                // until the next confirm or refresh.
                drawerAdapter.resetItems();
                selectFirstItem(departOptions);
                departmentCode = null;
                departText.setText(R.string.search_dialog_depart);
                jobManager.resetItems(this);
                regionFilter=null;
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // readIntentExtras must run before initViews so the search box shows the keyword.
        // initViews and bindViews must both run before loadDoctors, whose response fills the
        // adapter and the empty-state views. initSortOptions only has to be done before the order
        // dialog or the reset button is used.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_doctor_result);
        ButterKnife.bind(this);
        readIntentExtras();
        initViews();
        initConditionsView();
        bindListeners();
        bindViews();
        loadDoctors(pageIndex);
        initSortOptions();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
