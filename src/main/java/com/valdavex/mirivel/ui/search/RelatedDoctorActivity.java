/*
 * Shows a paged list of doctors matching the search keyword, disease id and search type passed in
 * the intent, near the device's current location, and lets the user narrow it by city, department,
 * job title and order. Every load first takes a fresh location fix in locateAndLoad, then
 * loadDoctors sends that position with the current filter fields (selectedCity, departCode,
 * filterName, sortCode, orderWayCode) to SearchManager. The filter fields are written by the
 * region, department and order bars, by the right drawer's job and department rows, and by the
 * ConditionsScreening confirm callback; most of these paths end in onRefresh, which resets pageNo
 * to 1. pageNo doubles as the load mode: 1 replaces the list and scrolls to the top, while a
 * higher value comes from a pull-to-load-more.
 */
package com.valdavex.mirivel.ui.search;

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
 * 医生搜索相关医生
 *
 */
public class RelatedDoctorActivity extends BaseActivity implements View.OnClickListener,
        ConditionsScreening.ConfirmListener, ListDialogManager.OnButtonClickListener,
        XListView.IXListViewListener {
    private final int loadMode = 2;// 加载

    /**
     * Read from the intent extras "keyword", "type" and "disease_id" in onCreate and sent
     * unchanged with every search; they stay null when the intent has no extras.
     */
    private String keyword, searchType, diseaseId;

    TextView regionalText;
    ImageView leftBtn;
    TextView titleText;
    XListView mListView;
    RelativeLayout departLayout;
    FrameProgressLayout mFrameProgress;
    ListView listView;
    DrawerLayout mDrawerLayout;
    ImageView rightBtn;
    RelativeLayout regionLayout;
    TextView departText;
    RelativeLayout orderLayout;
    TextView orderText;

    SearchDrawerDoctorAdapter drawerAdapter;
    Button confirmButton;
    Button resetButton;
    /**
     * Loaded from R.array.doctor_nearby_label; index 1 is used as the title of the drawer's
     * department dialog.
     */
    private String[] labels;
    DoctorNearbyAdapter doctorAdapter;
    ConditionsScreening conditionsScreening;
    private ListDialogManager dialogManager;


    String selectedCity;//当前选择的城市
    String locatedCity;//当前定位城市
    private String sortCode;
    /**
     * Index into drawerAdapter of the drawer row last tapped: the ListView position minus one for
     * the header holding the confirm and reset buttons.
     */
    int currentItemPosition;
    private ChooseHospitalDepartDialog departDialog = null;

    DepartmentBean selectedDepart = null;//当前选择的科室
    int departPosition = -1;//选中的行号
    /**
     * Holds the job-title choices between openings of the checkbox dialog; its selected codes
     * become filterName.
     */
    DoctorJobManager jobManager = null;
    CommonCheckboxDialog jobDialog = null;
    String departCode;//科室code
    private String orderWayCode;//排序方式code

    /**
     * A load with this mode replaces the list and scrolls to the top; onRefresh and confirm
     * produce it by resetting pageNo to 1 and passing pageNo as the mode.
     */
    private final int refreshMode = 1;
    /**
     * Lets only the first location fix write the located city into the region bar, so a city the
     * user picked later is not overwritten by a refresh.
     */
    boolean firstLocate = true;
    /**
     * Next page to request, passed as the mode to locateAndLoad; it goes up by one only after a
     * non-empty page.
     */
    int pageNo = 1;
    /**
     * A page shorter than this is taken as the last one and turns pull-to-load-more off.
     */
    int pageSize = 15;
    private List<DictionaryBean> sortItems;
    private List<DictionaryBean> filterItems;

    /**
     * Comma of job codes chosen in the drawer or the screening page; an empty string is sent when
     * no job filter is set.
     */
    String filterName = "";
    LinearLayout screeningsLayout;

    /**
     * 筛选条件的内容加载
     */
    private void initScreening() {
        // The conditions view is inflated at runtime into this container.
        // ConditionsScreening is then built on that inflated view, not on the activity
        // root.
        screeningsLayout = (LinearLayout) findViewById(R.id.layout_screenings);
        View view = getLayoutInflater().inflate(R.layout.layout_conditions, null);
        screeningsLayout.addView(view);

        conditionsScreening = new ConditionsScreening(this, view, this);
    }

    /**
     * 根据关键字和位置加载医生
     */
    private void loadDoctors(double lat,double lon,final int mode) {
        // Every request sends the filter fields as they are at call time, so a load-more page uses
        // the same filters as the refresh before it unless one was changed in between.
        SearchManager.getInstance(this).searchRelatedDoctors(searchType,
                diseaseId,
                keyword, mode,
                pageSize, lat, lon,
                locatedCity,
                selectedCity,
                filterName, sortCode, departCode, orderWayCode,
                new ResponseListener() {
                    @Override
                    public void onError(int statusCode, String error) {
                        // pageNo is not advanced on error, so the next pull-to-load-more asks for
                        // the same page again.
                        mFrameProgress.showContent();
                        ToastUtil.showToast(error);
                        stopLoading();
                    }
                    @Override
                    public void onSuccess(Object data) {
                        mFrameProgress.showContent();
                        // The response items are serialized back to JSON and parsed as
                        // DoctorModel, copying fields by matching JSON names, because the adapter
                        // works with DoctorModel.
                        List<DoctorBean.Data> doctors = ((DoctorBean)data).getData();
                        doctorAdapter.updateDoctors(JSON.parseArray(JSON.toJSONString(doctors), DoctorModel.class), mode);
                        // Only a refresh scrolls to the top; a load-more keeps the user's scroll
                        // position below the appended rows.
                        if (mode == refreshMode) {
                            mListView.setSelection(0);
                        }
                        // Example with pageSize 15: 15 doctors leave load-more on and pageNo goes
                        // from 1 to 2; 7 doctors or an empty page turn it off.
                        if (null == doctors || doctors.size() == 0) {
                            mListView.setPullLoadEnable(false);
                        } else {
                            if (doctors.size() < pageSize) {
                                mListView.setPullLoadEnable(false);
                            } else {
                                mListView.setPullLoadEnable(true);
                            }
                            pageNo++;
                        }
                        stopLoading();
                    }
                });
    }

    private void showFilterDialog(int position) {
        switch (position) {
            // position is the drawer row index including the header view, so 1 is the first
            // adapter row. The job result is written into adapter item 0 and its codes into
            // filterName, which the search sends as job.
            case 1://职称
                // The merged items carry the current selection state, so reopening the dialog
                // shows earlier ticks.
                List jobs = jobManager.getMergedItems(this);
                jobDialog = new CommonCheckboxDialog(this, new CommonCheckboxDialog.OkButtonOnClickListener() {
                    @Override
                    public void onConfirm(List<Object[]> item) {
                        jobManager.setItems(item);
                        // With no job ticked the dialog stays open and a toast asks for a choice;
                        // filterName is left unchanged.
                        if (jobManager.getSelectedNames() != null) {
                            DictionaryBean dictionaryBean = new DictionaryBean(jobManager.getSelectedCodes(), jobManager.getSelectedNames(), true);
                            filterName = dictionaryBean.getDictionary_code();
                            drawerAdapter.replaceItem(0, dictionaryBean);
                            jobDialog.dismiss();
                        } else {
                            ToastUtil.showToast("请选择职称");
                        }
                    }
                }, jobs);
                jobDialog.showWithTitle(getResources().getString(R.string.search_dialog_jobs));
                break;
            case 2://科室
                departDialog = new ChooseHospitalDepartDialog(this, new ChooseHospitalDepartDialog.OkButtonOnClickListener() {
                    @Override
                    public void onOkClick(String name, String nid) {
                        DictionaryBean dictionaryBean = new DictionaryBean(nid, name, true);
                        departText.setText(name);
                        departCode = dictionaryBean.getDictionary_code();
                        // currentItemPosition is 1 here, since the drawer listener sets it to the
                        // tapped position minus one before calling this method.
                        drawerAdapter.replaceItem(currentItemPosition, dictionaryBean);
                    }
                });
                departDialog.show(labels[1]);
                break;
        }
    }

    /**
     * 重置数据源
     *
     * @param list
     */
    private void resetSelection(List<DictionaryBean> list) {
        // Clears the remembered department and marks only the first entry of list as selected; an
        // empty list is left as it is.
        selectedDepart = null;
        departPosition = -1;
        for (int i = 0; i < list.size(); i++) {
            DictionaryBean bean = list.get(i);
            if (i == 0) {
                bean.setSelected(true);
            } else {
                bean.setSelected(false);
            }
        }
    }

    /**
     * 初始化根据UI图（涉及到 布局 适配器 控件资源 按钮监听 ）
     */
    private void initViews() {
        titleText.setText(R.string.doctor_nearby_rel_title);
        // The drawer layout receives the key events, so this listener decides how back steps
        // through the screening pages, closes the drawer or leaves the activity.
        mDrawerLayout.setOnKeyListener(keyListener);

        drawerAdapter = new SearchDrawerDoctorAdapter(this, true);

        labels = getResources().getStringArray(R.array.doctor_nearby_label);
        rightBtn.setImageResource(R.drawable.record_sort_btn);
        leftBtn.setOnClickListener(this);
        rightBtn.setOnClickListener(this);
        regionLayout.setOnClickListener(this);
        departLayout.setOnClickListener(this);
        orderLayout.setOnClickListener(this);
        doctorAdapter = new DoctorNearbyAdapter(this);
        mListView.setAdapter(doctorAdapter);
        mListView.setXListViewListener(this);
        // Load-more stays off until a first page comes back full.
        mListView.setPullLoadEnable(false);
        mListView.setPullRefreshEnable(true);

        dialogManager = new ListDialogManager(this, this);

        /**
         * 筛选页面
         */
        View headView = LayoutInflater.from(this).inflate(R.layout.common_search_more_head,null);
        confirmButton = (Button) headView.findViewById(R.id.btnConfirm);
        resetButton = (Button) headView.findViewById(R.id.btnReset);
        confirmButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);

        // The header takes row 0, so drawer adapter item n sits at ListView position n + 1;
        // showFilterDialog and currentItemPosition rely on this offset.
        listView.addHeaderView(headView);
        listView.setAdapter(drawerAdapter);

        jobManager = new DoctorJobManager();
    }

    /**
     * 初始化监听事件
     */
    private void initListeners() {
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row 0 of the XListView is its header, so only positions of 1 and above map to
                // doctors.
                if (position >= 1) {
                    // 点击头部不跳转
                    DoctorModel item = (DoctorModel) parent.getItemAtPosition(position);
                    Intent intent = new Intent(RelatedDoctorActivity.this, DoctorDetailTabActivity.class);
                    intent.putExtra(DoctorActivity.doctorIdKey, item.getDid());// did
                    intent.putExtra(DoctorActivity.doctorNameKey, item.getName());
                    // The adapter index is sent to the detail screen so that its result can point
                    // back to the same row in onActivityResult.
                    intent.putExtra(DoctorActivity.currItemPositionKey, position - 1);// 当前位置
                    // Request code 2 is matched in onActivityResult to mark the doctor as
                    // collected.
                    startActivityForResult(intent, 2);
                }
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the header row (the confirm and reset buttons) opens no dialog.
                if (position != 0) {
                    currentItemPosition = position - 1;
                    showFilterDialog(position);
                }
            }
        });
    }

    private void initDictionaries() {
        String[] sorts = getResources().getStringArray(R.array.dilaog_sort_item);
        sortItems = new ArrayList<DictionaryBean>();
        // Two sort entries with codes "0" and "1", the first one preselected.
        sortItems.add(new DictionaryBean("0", sorts[0], true));
        sortItems.add(new DictionaryBean("1", sorts[1], false));

        // These dictionary entries are reselected by resetSelection when the drawer is reset.
        filterItems = getDictionaryBeans("10002");
    }

    final void stopLoading() {
        // 结束刷新和加载
        SimpleDateFormat safeDateFormat = new SimpleDateFormat("yyyy-MM-dd  hh:mm:ss", Locale.CHINA);
        String update = safeDateFormat.format(new Date());
        // Both indicators are stopped because the same callback ends a refresh and a load-more.
        mListView.stopRefresh();
        mListView.stopLoadMore();
        mListView.setRefreshTime(update);
    }

    /**
     * 定位后再加载
     */
    private void locateAndLoad(final int mode) {
        // The full-screen loading view is shown only while the list is empty; during a refresh the
        // current rows stay visible.
        if (doctorAdapter == null || doctorAdapter.getCount() == 0) {
            mFrameProgress.showLoading();
        }
        // A new fix is requested on each load, so the search always uses the position at the time
        // of the request.
        BaiduLocation.getInstance(this).locate(new BaiduLocation.BaiduLocationListener() {
            @Override
            public void onLocation(BDLocation location) {
                double lat = location.getLatitude();
                double lon = location.getLongitude();

                locatedCity = location.getCity();
                if (firstLocate) {
                    regionalText.setText(locatedCity);
                    firstLocate = false;
                }
                // The located city is stored before the search so that it is sent along with the
                // user's selected city.
                loadDoctors(lat, lon, mode);
            }
        });
    }

    /**
     * 列表对话框的选择回调
     *
     * @param view
     * @param item
     * @param type
     */
    @Override
    public void onButtonClick(View view, final Object item, final int type) {
        switch (type) {
            // Type 2 entries store their code as sortCode in the tapped drawer row without
            // reloading; the list changes only when the drawer's confirm button is pressed.
            case 2:
                DictionaryBean bean = (DictionaryBean) item;
                sortCode = bean.getDictionary_code();
                drawerAdapter.replaceItem(currentItemPosition, bean);
                break;
            // The order bar opens its dialog with this id as the type, so picking an order reloads
            // from page 1 at once.
            case R.id.layoutOrderWay:
                orderText.setText(((DictionaryBean) item).getDictionary_name());
                orderWayCode = ((DictionaryBean) item).getDictionary_code();
                onRefresh();
                break;
        }
    }

    @Override
    public void confirm(Object screeningManager) {
        // The screening manager's keyword field holds the city chosen on the screening page.
        DoctorScreeningManager manager = (DoctorScreeningManager) screeningManager;
        selectedCity = manager.keyword;
        regionalText.setText(selectedCity);
        departCode = manager.department.getDictionary_code();
        departCode = (departCode.equals("") ? "" : departCode);
        // An empty department code means no department filter, and the bar then reads "全部".
        departText.setText(departCode.equals("") ? "全部" : manager.department.getDictionary_name());
        filterName = manager.level.getDictionary_code();
        filterName = (filterName.equals("") ? "" : filterName);

        mDrawerLayout.closeDrawers();

        // Confirmed conditions start again from the first page, in refresh mode.
        pageNo = 1;
        locateAndLoad(pageNo);
    }

    @Override
    public void onRefresh() {
        // Used by pull-to-refresh and by every filter change that reloads; pageNo 1 makes
        // loadDoctors replace the list.
        pageNo = 1;
        locateAndLoad(pageNo);
    }

    @Override
    public void onLoadMore() {
        // pageNo was already advanced by the last non-empty page, so this requests the next one.
        locateAndLoad(pageNo);
    }

    /**
     * 页面回传跳转
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1 comes from the region layout's city picker. Changing the
        // city while a hospital is chosen needs confirmation, because the hospital condition is
        // cleared.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // The city picker returns its choice under the "city_name" extra.
            final String stringExtra = data.getStringExtra("city_name");
            // The prompt is shown only when a hospital name is set on the screening page and the
            // new city differs from the city stored there.
            if (!conditionsScreening.screeningManager.education.getDictionary_name().equals("")&&!stringExtra.equals(conditionsScreening.screeningManager.keyword)){
                //如果之前已经选择了医院，并且和之前城市和本次城市选择的不一样提示
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.more_clean)
                        .setMessage("您当前选中的城市和之前城市不相同，此情况将会清除你已经选择的医院")
                        .setPositiveButton(R.string.dialog_confirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //清除医院数据
                                conditionsScreening.screeningManager.keyword=stringExtra;
                                // Screening row 0 gets the new city and row 2 is cleared together
                                // with the stored hospital, so the hospital filter no longer
                                // applies to the new city.
                                conditionsScreening.doctorAdapter.setItem(0, new DictionaryBean("",conditionsScreening.screeningManager.keyword,true));
                                conditionsScreening.doctorAdapter.setItem(2, new DictionaryBean("", "", true));
                                conditionsScreening.screeningManager.education=new DictionaryBean("", "", true); //医院


                                selectedCity = stringExtra;
                                regionalText.setText(selectedCity);

                                onRefresh();
                                dialog.cancel();
                            }
                        })
                        .setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Cancelling keeps the previous city and hospital, and nothing is
                                // reloaded.
                                dialog.cancel();
                            }
                        })
                        .create()
                        .show();
            }else {

                // Without a chosen hospital the city is applied at once, on the screening page and
                // in the region bar, and the list is reloaded.
                conditionsScreening.screeningManager.keyword=stringExtra;
                conditionsScreening.doctorAdapter.setItem(0, new DictionaryBean("",conditionsScreening.screeningManager.keyword,true));

                selectedCity = stringExtra;
                regionalText.setText(selectedCity);

                onRefresh();
            }
        }

        // A city picked from within the screening page only updates that page; the list reloads
        // when the screening is confirmed.
        if (requestCode == ConditionsScreening.cityRequestCode && resultCode == RESULT_OK && data != null) {
            String stringExtra = data.getStringExtra("city_name");
            conditionsScreening.setCity(stringExtra);
        }

        if (requestCode == 2 && resultCode == RESULT_OK && data != null) {
            // Example: a tap on list position 3 sent index 2, so a result with isCollect 1 marks
            // doctors.get(2) as collected; -1 or any other isCollect value changes nothing.
            int position = data.getIntExtra("currItemPosition",-1);
            int isCollectCode = data.getIntExtra("isCollect",0);
            if (position != -1 && isCollectCode==1){
                List<?> beans = doctorAdapter.getDoctors();
                ((DoctorModel) beans.get(position)).setIs_collect("1");
                doctorAdapter.notifyDataSetChanged();
            }
        }
    }
    /** 事件触发 */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_btn:
                finish();
                break;
            case R.id.right_btn:
                // Gravity value 5 is Gravity.RIGHT, the same edge the key listener checks with
                // isDrawerOpen.
                mDrawerLayout.openDrawer(5);
                break;
            case R.id.layoutRegion:
                Intent intent = new Intent(this, SelectCityActivity.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.layoutDepart:
                // The department picked from the bar is also written into drawer row 1, the
                // department row, so the drawer shows the same choice before the list reloads.
                departDialog = new ChooseHospitalDepartDialog(this, new ChooseHospitalDepartDialog.OkButtonOnClickListener() {
                    @Override
                    public void onOkClick(String name, String nid) {
                        departText.setText(name);
                        departCode = nid;
                        DictionaryBean dictionaryBean = new DictionaryBean(nid, name, true);
                        departCode = dictionaryBean.getDictionary_code();
                        drawerAdapter.replaceItem(1, dictionaryBean);
                        onRefresh();
                    }
                });
                departDialog.show("科室");
                break;
            case R.id.layoutOrderWay:
                // sortItems are built in initDictionaries during onCreate; the chosen entry comes
                // back through onButtonClick with this id as the type.
                dialogManager.showDialog(sortItems, null,
                        R.id.layoutOrderWay,
                        getResources().getString(R.string.doctor_nearby_text_order_way));
                break;
            case R.id.btnConfirm://确定筛选
                // Applies the job, department and sort values already stored from the drawer rows
                // by reloading from page 1.
                mDrawerLayout.closeDrawers();
                onRefresh();
                break;
            case R.id.btnReset:
                // Reset only clears the drawer state and its codes; no reload is made until
                // confirm or a refresh, and the order way and selected city are kept.
                drawerAdapter.resetItems();
                resetSelection(filterItems);
                departCode = null;
                departText.setText(R.string.search_dialog_depart);

                regionalText.setText(R.string.search_dialog_jobs);
                jobManager.resetItems(this);
                filterName = "";
                regionalText.setText(getResources().getString(R.string.search_dialog_jobs));

                // With sortCode null the next search is sent without a sort code.
                sortCode = null;
                break;
        }
    }

    /**
     * oncreate为创建activity时就会调用 除了生命周期还执行这个
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_nearby);
        // Missing extras leave keyword, type and disease id null, and they are sent that way.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            diseaseId = bundle.getString("disease_id");
            keyword = bundle.getString("keyword");
            searchType = bundle.getString("type");
        }
        ButterKnife.bind(this);
        // initViews creates both adapters and the dialog manager that the listeners, locateAndLoad
        // and the callbacks use, so it must run before them.
        initViews();
        initScreening();
        initListeners();
        // The first load starts with pageNo 1, so it runs in refresh mode.
        locateAndLoad(pageNo);
        initDictionaries();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    View.OnKeyListener keyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // flipState 2 steps the screening back one page and 1 closes the drawer; in both cases
            // the back key-down is consumed.
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK&& event.getAction()==KeyEvent.ACTION_DOWN) {
                if (conditionsScreening.flipState==2)
                {
                    conditionsScreening.showPreviousPage();
                    return true;
                }
                else if (conditionsScreening.flipState==1)
                {
                    mDrawerLayout.closeDrawers();
                    return true;
                }
            }
            // While the right drawer is open, keys are consumed without leaving. Otherwise a back
            // key-up (its key-down is taken above) finishes the activity; other keys are passed on.
            if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)){
                return true;
            }
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                finish();
                return true;
            }
            return false;
        }
    };
}
