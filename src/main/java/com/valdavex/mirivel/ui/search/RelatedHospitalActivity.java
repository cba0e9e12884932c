/*
 * Shows hospitals matching a keyword passed in the launching Intent, one page at a time, moved
 * with previous and next arrows rather than pull-to-load. Every page request first asks
 * BaiduLocation for a fix and stores latitude, longitude and city; only then does searchHospitals
 * run. Its callback turns the response into HospitalModel rows and hands them to showHospitals.
 * The page number and reachedEnd are shared state: onClick changes them before a request, the
 * callback sets reachedEnd when a page comes back short, and showHospitals reads both to enable or
 * grey out the arrows.
 */
package com.valdavex.mirivel.ui.search;

import com.valdavex.mirivel.view.hospital.HospitalDetailActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.valdavex.mirivel.BaiduLocation;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.HospNearbyAdapter;
import com.valdavex.mirivel.bean.HospitalBean;
import com.valdavex.mirivel.bean.HospitalBean.Data;
import com.valdavex.mirivel.model.HospitalModel;
import com.alibaba.fastjson.JSON;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.SearchManager;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import lib.xlistview.XListView;

public class RelatedHospitalActivity extends BaseActivity implements View.OnClickListener {

    // 以下视图由 RelatedHospitalActivity$$ViewBinder 注入
    ImageView leftBtn;
    TextView titleText;
    FrameProgressLayout mFrameProgress;// 加载progress条
    XListView mXListView;
    ImageView mPrevious;
    TextView mCurrent;
    ImageView mNext;

    /**
     * Created on the first showHospitals call, so it stays null until the first response arrives;
     * requestLocation checks for that.
     */
    private HospNearbyAdapter adapter;

    /**
     * One-based number of the page on screen; changePage never lets it drop below 1.
     */
    private int page = 1;
    private String keyword;
    double latitude;
    double longitude;

    /**
     * Set when a response holds fewer than pageSize rows or no data; only the previous button
     * clears it.
     */
    boolean reachedEnd;

    int pageSize = 10;
    /**
     * These filter strings are sent unchanged to searchHospitalsByKeyword; city is overwritten by
     * each location fix.
     */
    String city = "";
    String district = "";
    String level = "";
    String category = "";
    String region = "";
    String sortOrder = "";

    /**
     * Replaces the whole list with one page rather than appending, scrolls to the top, then
     * redraws the page label and arrows.
     */
    private void showHospitals(List<HospitalModel> list) {
        if (adapter == null) {
            adapter = new HospNearbyAdapter(this);
            adapter.setList(list);
            mXListView.setAdapter(adapter);
        } else {
            adapter.setList(list);
        }

        // 刷新页号
        mXListView.setSelection(0);
        String currentPageString = getResources().getString(R.string.drugstore_nearby_text_current, page);
        mCurrent.setText(currentPageString);
        // Page 1 at the end means one short page, so both arrows are disabled. Example: with
        // pageSize 10, page 3 returning 4 rows leaves previous active and next greyed.
        if (page == 1 && reachedEnd) {
            mPrevious.setClickable(false);
            mPrevious.setImageResource(R.drawable.common_previous_unclick);
            mNext.setClickable(false);
            mNext.setImageResource(R.drawable.common_next_unclick);
        } else if (page == 1) {
            mPrevious.setClickable(false);
            mPrevious.setImageResource(R.drawable.common_previous_unclick);
            mNext.setClickable(true);
            mNext.setImageResource(R.drawable.common_next);
        } else {
            mPrevious.setClickable(true);
            mPrevious.setImageResource(R.drawable.common_previous);
            mNext.setClickable(!reachedEnd);
            mNext.setImageResource(reachedEnd ? R.drawable.common_next_unclick : R.drawable.common_next);
        }
    }

    private void initViews() {
        keyword = getIntent().getStringExtra("keyword");
        titleText.setText(R.string.search_text_same_hosptial);

        leftBtn.setOnClickListener(this);
        mPrevious.setOnClickListener(this);
        mNext.setOnClickListener(this);

        // Both pull gestures are off because paging is driven only by mPrevious and mNext.
        mXListView.setPullLoadEnable(false);
        mXListView.setPullRefreshEnable(false);
        mXListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                HospitalModel hopitalInfo = (HospitalModel) parent.getItemAtPosition(pos);
                Intent intent = new Intent(RelatedHospitalActivity.this, HospitalDetailActivity.class);
                intent.putExtra("h_id", hopitalInfo.getHid());
                startActivity(intent);
            }
        });
    }

    /**
     * 请求定位信息
     */
    private void requestLocation() {
        // Nothing shown yet gives a full-frame loader; otherwise a dialog covers the current page.
        // Both callbacks close either one.
        if (adapter == null || adapter.getCount() == 0) {
            mFrameProgress.showLoading();
        } else {
            ProgressDialogUtil.show(R.string.progress_dialog_get_data);
        }
        BaiduLocation.getInstance(this).locate(new BaiduLocation.BaiduLocationListener() {
            @Override
            public void onLocation(BDLocation location) {
                // The coordinates and city are stored before the search, so the request carries
                // this fix.
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                city = location.getCity();
                searchHospitals();
            }
        });
    }

    /**
     * 搜索医院
     */
    final void searchHospitals() {
        SearchManager.getInstance(this).searchHospitalsByKeyword(region, level, category, sortOrder, district, page, pageSize, city, keyword, latitude,
                longitude, new ResponseListener() {

                    @Override
                    public void onError(int code, String msg) {
                        ProgressDialogUtil.dismiss();
                        mFrameProgress.showContent();
                        ToastUtil.showToast(msg);
                        // Steps the page back, floored at 1. Example: next from 2 to 3 fails, page
                        // returns to 2 and the list still shows page 2's rows.
                        changePage(-1);
                    }

                    @Override
                    public void onSuccess(Object json) {
                        ProgressDialogUtil.dismiss();
                        mFrameProgress.showContent();
                        HospitalBean hospitalBean = (HospitalBean) json;
                        List<Data> list = hospitalBean.getData() == null ? null : hospitalBean
                                .getData();
                        if (list != null) {
                            // A short page marks the end: with pageSize 10, 7 rows set reachedEnd
                            // and next greys out.
                            if (list.size() < pageSize) {
                                reachedEnd = true;
                            }
                            try {
                                // Converts Data objects to HospitalModel by a JSON round trip; if
                                // that throws, showHospitals is not reached and the previous page
                                // stays on screen.
                                showHospitals(JSON.parseArray(JSON.toJSONString(list), HospitalModel.class));
                            } catch (Exception e) {
                            }
                        } else {
                            // No data counts as the end: an empty list is shown and the server's
                            // detail text is toasted.
                            reachedEnd = true;
                            showHospitals(new ArrayList<HospitalModel>());
                            ToastUtil.showToast(hospitalBean.getDetail());
                        }
                    }

                });
    }

    /**
     * 改变页号。
     * 
     * @param delta 页号增量
     */
    public void changePage(int delta) {
        // Example: page 1 with delta -1 gives 0, which is clamped back to 1.
        page = page + delta;
        if (page < 1) {
            page = 1;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.left_btn:
            onBackPressed();
            break;
        case R.id.previous_id:
            changePage(-1);
            // Moving back means a later page exists, so the end flag is cleared before the
            // request.
            reachedEnd = false;
            requestLocation();
            break;
        case R.id.next_id:
            // reachedEnd is not touched here; once a page has been shown, next stays clickable
            // only while it is false.
            changePage(+1);
            requestLocation();
            break;

        default:
            break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_related_hospital);
        // Binding must come before initViews, which uses the injected views.
        ButterKnife.bind(this);
        initViews();
        requestLocation();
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
