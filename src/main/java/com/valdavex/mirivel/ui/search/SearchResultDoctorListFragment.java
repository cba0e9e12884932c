/*
 * Shows paged doctor search results in a pull-to-refresh list for the host search screen. Filters
 * come first from the fragment arguments and later through applyScreening, setCity and setKeyword,
 * and each of these restarts at page 1 through onRefresh. Every load goes through locateAndLoad,
 * which reads the current location, and then loadPage, which calls SearchManager. The success
 * callback fills the adapter, turns load-more on or off and advances page. initViews must bind the
 * views before any load, because locateAndLoad and the callbacks use listView, progressLayout,
 * emptyLayout and titleView.
 */
package com.valdavex.mirivel.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.DoctorNearbyAdapter;
import com.valdavex.mirivel.bean.DoctorBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.SearchManager;
import com.valdavex.mirivel.model.LocationModel;
import com.valdavex.mirivel.my.manager.ScreeningManager;
import com.valdavex.mirivel.ui.my.doctor.DoctorActivity;
import com.valdavex.mirivel.ui.user.SelectCityActivity;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.NumberUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lib.xlistview.XListView;

/**
 * Listens to its own empty-state links and to XListView's gestures, so pull-to-refresh lands in
 * onRefresh and load-more lands in onLoadMore.
 */
public class SearchResultDoctorListFragment extends BaseFragment implements View.OnClickListener,
        XListView.IXListViewListener {
    
    View rootView;
    Activity activity;
    
    // 列表视图
    XListView listView;
    // 列表适配器
    DoctorNearbyAdapter adapter;
    // 状态视图
    FrameProgressLayout progressLayout;
    LinearLayout emptyLayout;
    // 提示标题视图
    TextView titleView;
    // 查看全国视图
    TextView allView;
    // 切换市
    TextView changeCityView;
    
    // 纬度
    private double latitude;
    // 经度
    private double longitude;
    
    // 标志
    private final int requestCode = 22;
    
    // 筛选参数
    private String keyword = "";
    private String department;
    /**
     * Next page to request. It starts at 1, onRefresh resets it to 1, and it goes up only after a
     * non-empty page arrives, so load-more asks for the page after the last one shown.
     */
    int page = 1;
    int pageSize = 15;
    /**
     * City from the location model. It is sent with every request and fills the empty message when
     * displayedCity is empty or null.
     */
    String locationCity = "";
    // 所选城市的名称
    private String selectedCity = "";
    // 记录第一次定位
    private boolean firstLocation = true;
    
    String job = "";
    String spareText = "";
    String spareLabel = "";
    String level = "";
    String hospitalIds = "";
    
    /**
     * City name as the user picked it, kept for the empty message, while selectedCity may hold
     * "all" for the request.
     */
    String displayedCity = "";
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        
        // The arguments must be set, because the filters and the city are read from them before
        // any view exists; a missing key gives null.
        Bundle b = getArguments();
        keyword = b.getString("keyword");
        department = b.getString("department");
        job = b.getString("job");
        level = b.getString("hlevel");
        hospitalIds = b.getString("hids");
        selectedCity = b.getString("scity");
        displayedCity = selectedCity;
        
        activity = getActivity();
        rootView = inflateView(R.layout.fragment_search_result);
        // Binding, view setup and the first load happen only when shouldInitView returns true.
        // initViews must run before locateAndLoad, which uses progressLayout and the adapter.
        if (shouldInitView()) {
            
            ButterKnife.bind(this, rootView);
            
            initViews();
            
            locateAndLoad(page);
            
        }
        return rootView;
    }
    
    /**
     * 根据定位进行加载数据
     */
    private void locateAndLoad(int tempPage) {
        
        // The full-screen loading state shows only while the list is empty. When rows are already
        // on screen, as on a pull refresh, the list stays visible and only the header shows
        // progress.
        if (adapter == null || adapter.getCount() == 0) {
            progressLayout.showLoading();
        }
        
        LocationModel model = LocationManager.getInstance().getLocation();
        
        // No request is sent while the location model has an empty provider. In that case the
        // loading overlay and the refresh indicators are stopped at once.
        if (!"".equals(model.getDataProvide())) {
            // Coordinates and city are re-read on every load, so a later page may be requested
            // with a newer position than page 1 was.
            latitude = NumberUtil.toDouble(model.getLat(), 0.0);
            longitude = NumberUtil.toDouble(model.getLng(), 0.0);
            locationCity = model.getCity();
            if (firstLocation) {
                firstLocation = false;
            }
            loadPage(tempPage);
        } else {
            progressLayout.showContent();
            refreshComplete();
        }
        
    }
    
    /**
     * 初始化界面及相关数据
     */
    private void initViews() {
        // The adapter must exist before setupListView attaches it, and bindViews finds the
        // empty-state views that the load callbacks need.
        createAdapter();
        setupListView();
        bindViews();
    }
    
    /**
     * 加载数据
     */
    private void loadPage(final int tempPage) {
        
        // The keyword is re-read from the host activity's search box on every load. It therefore
        // replaces both the argument value and any value given to setKeyword before the request
        // goes out.
        keyword = SearchResultActivity.instance.searchEdit.getText().toString();
        SearchManager.getInstance(activity).searchDoctors(latitude, longitude, selectedCity,
                locationCity, department, level, job, hospitalIds, tempPage, pageSize, keyword,
                new ResponseListener() {
                    
                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure both indicators stop and the content is shown, so the list is
                        // not left loading; the failure message is shown as a toast.
                        listView.stopLoadMore();
                        listView.stopRefresh();
                        progressLayout.showContent();
                        
                        ToastUtil.show(msg);
                        refreshComplete();
                        
                    }
                    
                    @Override
                    public void onSuccess(Object res) {
                        listView.stopLoadMore();
                        listView.stopRefresh();
                        progressLayout.showContent();
                        
                        DoctorBean doctorBean = (DoctorBean) res;
                        List<DoctorBean.Data> list = doctorBean.getData();
                        // The rows go to the adapter with their page number before the empty
                        // check, so an empty or null list still passes through setData.
                        adapter.setData(list, tempPage);
                        emptyLayout.setVisibility(View.GONE);
                        // A first page scrolls back to the top, so a new search does not open at
                        // the old scroll position.
                        if (tempPage == 1) {
                            listView.setSelection(0);
                        }
                        // An empty page turns paging off and shows the empty message on page 1
                        // (later pages keep their rows). page is then not advanced, so a retry
                        // asks for the same page.
                        if (null == list || list.size() == 0) {
                            listView.setPullLoadEnable(false);
                            // 提示文字
                            emptyLayout.setVisibility(tempPage == 1 ? View.VISIBLE : View.GONE);
                            // With no picked city, the message falls back to the located city. The
                            // fallback is stored, so later empty results keep that name.
                            if ("".equals(displayedCity) || displayedCity == null) {
                                displayedCity = locationCity;
                            }
                            titleView.setText(Html.fromHtml("在<font color =\"#F1955D\">" + displayedCity
                                    + "</font>没有为您找到相关的医生"));
                        } else {
                            // A short page counts as the last one. With pageSize 15, a page of 9
                            // rows turns load-more off and a page of 15 turns it on. In both cases
                            // page goes up by one.
                            if (list.size() < pageSize) {
                                listView.a();
                                listView.setPullLoadEnable(false);
                            } else {
                                listView.b();
                                listView.setPullLoadEnable(true);
                            }
                            page += 1;
                        }
                        
                        refreshComplete();
                        
                    }
                });
        
    }
    
    private void bindViews() {
        emptyLayout = (LinearLayout) rootView.findViewById(R.id.layout_without);
        emptyLayout.setVisibility(View.GONE);
        titleView = (TextView) rootView.findViewById(R.id.tv_title);
        allView = (TextView) rootView.findViewById(R.id.tv_all);
        changeCityView = (TextView) rootView.findViewById(R.id.tv_change_city);
        
        allView.setOnClickListener(this);
        
        changeCityView.setOnClickListener(this);
    }
    
    private void createAdapter() {
        adapter = new DoctorNearbyAdapter(activity);
    }
    
    private void setupListView() {
        progressLayout = (FrameProgressLayout) rootView.findViewById(R.id.frame_progress);
        listView = (XListView) rootView.findViewById(R.id.xlist);
        listView.setAdapter(adapter);
        listView.setXListViewListener(this);
        // Load-more stays off until a full page arrives, while pull-to-refresh is on from the
        // start.
        listView.setPullLoadEnable(false);
        listView.setPullRefreshEnable(true);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicks at position 0 are ignored. The index sent is position - 1, so the row at
                // list position 3 goes out as 2.
                if (position >= 1) {
                    DoctorBean.Data bean = (DoctorBean.Data) parent.getItemAtPosition(position);
                    
                    Intent intent = new Intent(activity, DoctorDetailTabActivity.class);
                    intent.putExtra(DoctorActivity.doctorIdKey, bean.getDid());
                    intent.putExtra(DoctorActivity.doctorNameKey, bean.getName());
                    intent.putExtra(DoctorActivity.currItemPositionKey, position - 1);
                    
                    // The detail screen starts from the host activity with request code 22, so its
                    // result reaches the activity's onActivityResult and not this fragment's.
                    activity.startActivityForResult(intent, requestCode);
                }
                
            }
        });
    }
    
    /**
     * 停止刷新
     */
    final void refreshComplete() {
        
        // Stamps the current time on the refresh header. It stops both indicators again, so it
        // also ends a refresh for which no request was sent.
        String timeInfo = new SimpleDateFormat("yyyy-MM-dd  hh:mm:ss", Locale.CHINA).format(new Date());
        
        listView.stopRefresh();
        listView.stopLoadMore();
        listView.setRefreshTime(timeInfo);
    }
    
    /**
     * 更新用户关注状态
     */
    public void updateCollectStatus(Intent data) {
        // The position is an index into adapter.getData(). A value of -1 (absent) or a collect
        // flag other than 1 leaves the list untouched, and this method only ever sets the mark to
        // "1".
        int currItemPosition = data.getIntExtra("currItemPosition", -1);
        int collectSuss = data.getIntExtra("isCollect", 0);
        if (currItemPosition != -1 && collectSuss == 1) {
            DoctorBean.Data bean = (DoctorBean.Data) adapter.getData().get(currItemPosition);
            bean.setIs_collect("1");
            adapter.notifyDataSetChanged();
        }
    }
    
    /**
     * 筛选实现
     */
    public void applyScreening(ScreeningManager sm) {
        progressLayout.showLoading();
        
        this.selectedCity = sm.city;
        
        displayedCity = this.selectedCity;
        
        // "全国" goes to the request as "all", while displayedCity keeps the picked name for the
        // empty message.
        if ("全国".equals(selectedCity)) {
            selectedCity = "all";
        }
        this.hospitalIds = sm.hospitals.getDictionary_code();
        // A code longer than one character loses its first character, so a 4-character code keeps
        // its last 3; codes of length 0 or 1 are sent unchanged.
        if (hospitalIds.length() > 1) {
            hospitalIds = hospitalIds.substring(1);
        }
        this.level = sm.level.getDictionary_code();
        this.department = sm.department.getDictionary_code();
        this.job = sm.job.getDictionary_code();
        
        this.onRefresh();
        
    }
    
    /**
     * 设置城市
     */
    public void setCity(String city) {
        progressLayout.showLoading();
        
        this.selectedCity = city;
        
        displayedCity = this.selectedCity;
        
        if ("全国".equals(selectedCity)) {
            selectedCity = "all";
        }
        
        this.onRefresh();
        
    }
    
    public void setKeyword(String keyword) {
        progressLayout.showLoading();
        
        this.keyword = keyword;
        this.onRefresh();
        
    }
    
    @Override
    public void onRefresh() {
        page = 1;
        locateAndLoad(page);
        
    }
    
    @Override
    public void onLoadMore() {
        // Uses the page advanced by the last non-empty load: after pages 1 and 2 succeed, this
        // asks for page 3.
        locateAndLoad(page);
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
    
    @Override
    public void onClick(View v) {
        if (v == allView) {
            hideSoftInput();
            SearchResultActivity.instance.setCity("全国");
        }
        if (v == changeCityView) {
            // City choice starts from the host activity with the activity's request code, so the
            // picked city goes back to the activity.
            Intent intent = new Intent(activity, SelectCityActivity.class);
            activity.startActivityForResult(intent, SearchResultActivity.cityRequestCode);
        }
        
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    
    @Override
    public void onPause() {
        super.onPause();
        
    }
    
    @Override
    public void onResume() {
        super.onResume();
    }
    
}
