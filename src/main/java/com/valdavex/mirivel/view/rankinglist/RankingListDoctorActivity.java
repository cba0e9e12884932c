/*
 * Shows a paged doctor ranking list fed by RankingListDoctorViewModel. It pages the same way as
 * the department list: onRefresh restarts at page 1, and onLoadMore asks for the page pageIndex
 * points at. showDoctorList passes each non-empty page with its number to the adapter, then
 * advances pageIndex. Here refreshTip is called after the first request is sent, once the views
 * are built.
 */
package com.valdavex.mirivel.view.rankinglist;

import android.os.Bundle;
import android.view.View;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.RankingListDoctorAdapter;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.rankinglist.RankingListDoctorViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lib.xlistview.XListView;

/**
 * @desc: 名医榜列表
 */
public class RankingListDoctorActivity extends BaseActivity implements XListView.IXListViewListener {

    /**
     * Doctor ranking list. Like the department list, loading more turns on after a full page and
     * off after a short one.
     */
    XListView listView;
    RankingListDoctorAdapter adapter;
    RankingListDoctorViewModel viewModel;
    FrameProgressLayout frameProgress;

    private void initViews() {
        frameProgress= (FrameProgressLayout) findViewById(R.id.frame_progress);
        listView = (XListView) findViewById(R.id.xlv_ranking);
        adapter = new RankingListDoctorAdapter(this);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new RankingListDoctorClickListener(this));
        listView.setXListViewListener(this);
        listView.setPullLoadEnable(false);
        listView.setPullRefreshEnable(true);
    }

    private void finishRefresh() {
        String time = new SimpleDateFormat("yyyy-MM-dd  hh:mm:ss", Locale.CHINA).format(new Date());
        listView.stopRefresh();
        listView.stopLoadMore();
        listView.setRefreshTime(time);
    }

    /**
     * Leaves the rows and pageIndex unchanged and shows the content state, so a failed load more
     * can be tried again for the same page.
     */
    public void showError(int errorId, String errorDesc) {
        ToastUtil.showToast(errorDesc);
        frameProgress.showContent();
        finishRefresh();
    }

    public void showDoctorList(Object data) {
        frameProgress.showContent();
        finishRefresh();
        List doctors = (List) data;
        // For example, with a pageSize of 20, a page of 20 turns loading more on, while a page of
        // 5 or a null page turns it off.
        listView.setPullLoadEnable(doctors != null && doctors.size() >= viewModel.pageSize);
        // An empty page adds nothing and keeps pageIndex, so after a refresh the earlier rows stay
        // listed.
        if (doctors != null && doctors.size() != 0) {
            adapter.appendDoctors(viewModel.pageIndex, doctors);
            viewModel.pageIndex++;
        }
    }

    @Override
    public void onRefresh() {
        // Only an empty list shows the loading state; a refresh over listed rows keeps them
        // visible until the page arrives.
        if (adapter==null||adapter.getCount() == 0) {
            frameProgress.showLoading();
        }
        viewModel.pageIndex = 1;
        viewModel.requestDoctorList();
    }

    @Override
    public void onLoadMore() {
        viewModel.requestDoctorList();
    }

    public void hideTip() {
        (findViewById(R.id.llay_tip)).setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new RankingListDoctorViewModel(this);
        setBoundContentView(R.layout.activity_ranking_list_doctor, viewModel);
        initViews();
        onRefresh();
        viewModel.refreshTip();
    }
}
