/*
 * Lists doctors near the user in a paged pull-to-refresh list with a filter drawer. onCreate wires
 * the list, adds the filter panel view and loads page 1. Loads go through
 * viewModel.getDoctorNearby with the view model's pageIndex, and showDoctors and onError take the
 * result. pageIndex is the shared cursor: onRefresh and a confirmed filter reset it to 1, each
 * non-empty page advances it, and onLoadMore reuses it.
 */
package com.valdavex.mirivel.view.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.DoctorNearbyAdapter;
import com.valdavex.mirivel.model.DoctorModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.view.search.ScreeningPanel;
import com.valdavex.mirivel.view.search.SearchFilterState;
import com.valdavex.mirivel.viewmodel.doctor.DoctorNearByViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lib.xlistview.XListView;

public class DoctorNeabyActivity extends BaseActivity implements ScreeningPanel.OnSelectionConfirmedListener, XListView.IXListViewListener {
    DoctorNearByViewModel viewModel;

    LinearLayout screeningsLayout;

    ScreeningPanel screeningPanel;
    // 侧滑菜单view
    public DrawerLayout drawerLayout;
    // 医生列表
    XListView listView;
    // 进度条
    public FrameProgressLayout progressLayout;
    private DoctorNearbyAdapter adapter;

    final int requestCode = 22;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new DoctorNearByViewModel(this);
        setBoundContentView(R.layout.activity_doctor_nearby, viewModel);
        initViews();
        initScreenings();
        initListeners();
        loadDoctors();
    }

    private void initScreenings() {
        screeningsLayout = (LinearLayout) findViewById(R.id.layout_screenings);
        View view = getLayoutInflater().inflate(R.layout.layout_doctor_conditions, null);
        screeningsLayout.addView(view);
        // The panel reports confirmed filters back through onSelected, since the activity is
        // passed as its listener.
        screeningPanel = new ScreeningPanel(DoctorNeabyActivity.this, view, DoctorNeabyActivity.this);
    }

    private void initViews() {
        drawerLayout = (DrawerLayout) findViewById(R.id.layoutDrawer);
        listView = (XListView) findViewById(R.id.xlist);
        progressLayout = (FrameProgressLayout) this.findViewById(R.id.frame_progress);
        drawerLayout.setFadingEdgeLength(100);
        adapter = new DoctorNearbyAdapter(this);
        listView.setAdapter(adapter);
        listView.setXListViewListener(DoctorNeabyActivity.this);
        // Load-more starts disabled and is only enabled by showDoctors once a full page arrives.
        listView.setPullLoadEnable(false);
        listView.setPullRefreshEnable(true);
    }

    private void initListeners() {
        listView.setOnItemClickListener(new NearbyDoctorItemClickListener(this));
    }

    /**
     * Ends both the refresh and load-more indicators, whichever one was running, and stamps the
     * header with the current time.
     */
    private void finishRefresh() {
        SimpleDateFormat sdFormat = new SimpleDateFormat("yyyy-MM-dd  hh:mm:ss", Locale.CHINA);
        String refreshTime = sdFormat.format(new Date());
        listView.stopRefresh();
        listView.stopLoadMore();
        listView.setRefreshTime(refreshTime);
    }

    public void onError(int error_code, String msg) {
        // The error view only replaces an empty list; with doctors listed they stay on screen and
        // the failure is told by the toast alone.
        if (adapter.getCount() == 0) {
            progressLayout.showError("抱歉，没有为您找到匹配的附近医生");
        } else {
            progressLayout.showContent();
        }
        ToastUtil.showToast(msg);
        finishRefresh();
    }

    public void showDoctors(Object data) {
        List<DoctorModel> doctors = (List<DoctorModel>) data;
        // pageIndex is passed before it is incremented below, so the adapter sees the page number
        // these doctors belong to.
        adapter.updateDoctors(doctors, viewModel.pageIndex);

        // A first page scrolls back to the top, so a refresh or new filter doesn't leave the old
        // scroll position.
        if (viewModel.pageIndex == 1) {
            listView.setSelection(0);
        }

        // An empty page turns off load-more; only on page 1 does it show the no-doctors message,
        // so an empty later page leaves the loaded doctors on screen.
        if (null == doctors || 0 == doctors.size()) {
            listView.setPullLoadEnable(false);
            if (viewModel.pageIndex == 1) {
                progressLayout.showError("抱歉，没有为您找到匹配的附近医生");
            }
        } else {
            progressLayout.showContent();
            // A short page means no more results. With pageSize 10, a page of 7 disables
            // load-more, while a page of 10 keeps it on.
            if (doctors.size() < viewModel.pageSize) {
                listView.setPullLoadEnable(false);
            } else {
                listView.setPullLoadEnable(true);
            }
            // Advanced only after a non-empty page, so an empty result does not move the cursor
            // and the next onLoadMore asks for the following page.
            viewModel.pageIndex++;
        }
        finishRefresh();
    }

    @Override
    public void onSelected(Object object) {
        drawerLayout.closeDrawers();
        progressLayout.showLoading();
        SearchFilterState filter = (SearchFilterState) object;
        // The city keyword goes to searchCity, with the nationwide choice mapped to "all".
        viewModel.searchCity = filter.keyword;
        viewModel.searchCity = "全国".equals(viewModel.searchCity) ? "all"
                : viewModel.searchCity;
        viewModel.department = filter.secondFilter.getDictionary_code();
        viewModel.hospitalLevel = filter.thirdFilter.getDictionary_code();
        viewModel.department = "".equals(viewModel.department) ? ""
                : viewModel.department;
        viewModel.job = filter.fifthFilter.getDictionary_code();
        viewModel.job = "".equals(viewModel.job) ? "" : viewModel.job;

        // Codes longer than one character lose their first character; for example, a
        // four-character code keeps its last three. A one-character code is kept as is.
        viewModel.doctorIds = filter.fourthFilter.getDictionary_code();
        if (viewModel.doctorIds.length() > 1) {
            viewModel.doctorIds = viewModel.doctorIds.substring(1);
        }

        onRefresh();
    }

    @Override
    public void onRefresh() {
        viewModel.pageIndex = 1;
        loadDoctors();
    }

    @Override
    public void onLoadMore() {
        loadDoctors();
    }

    public void loadDoctors() {
        // The full-screen loading state only covers an empty list. With doctors shown, the list's
        // own refresh or load-more indicator is the feedback.
        if (null == adapter || adapter.getCount() == 0) {
            progressLayout.showLoading();
        }
        viewModel.getDoctorNearby(viewModel.pageIndex);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == this.requestCode && resultCode == RESULT_OK
                && null != data) {
            int currItemPosition = data.getIntExtra("currItemPosition", -1);
            int isCollect = data.getIntExtra("isCollect", 0);
            // Only a valid position with isCollect 1 is applied. It indexes the adapter's doctor
            // list directly, so it must be a position in the current list.
            if (-1 != currItemPosition && 1 == isCollect) {
                adapter.getDoctors().get(currItemPosition).setIs_collect("1");
                adapter.notifyDataSetChanged();
            }
        }
        if (requestCode == ScreeningPanel.requestCodeCity
                && resultCode == RESULT_OK && data != null) {
            screeningPanel.selectCity(data.getStringExtra("city_name"));
        }
    }

    @Override
    public void onBackPressed() {
        // With the drawer open, back steps the panel from page 2 to page 1, or closes the drawer
        // on page 1; other page values do nothing. Back only leaves the screen when the drawer is
        // closed.
        if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            if (screeningPanel.page == 2) {
                screeningPanel.reset();
                screeningPanel.showPreviousPanel();
            } else if (screeningPanel.page == 1) {
                drawerLayout.closeDrawers();
            }
        } else {
            finish();
        }
    }
}
