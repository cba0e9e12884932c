/*
 * Shows a paged department ranking list fed by RankingListDepartViewModel. onRefresh resets
 * pageIndex to 1 and requests a page, and onLoadMore requests the page pageIndex points at.
 * showDepartList hands each non-empty page to the adapter with its page number, then advances
 * pageIndex. Loading more is turned on only after a full page, and the FrameProgressLayout shows
 * loading only while the list is empty.
 */
package com.valdavex.mirivel.view.rankinglist;

import android.os.Bundle;
import android.view.View;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.RankingListDepartAdapter;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.rankinglist.RankingListDepartViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lib.xlistview.XListView;

/**
 * @desc: 科室榜列表
 */
public class RankingListDepartActivity extends BaseActivity implements XListView.IXListViewListener {

    XListView listView;
    RankingListDepartAdapter adapter;
    RankingListDepartViewModel viewModel;
    FrameProgressLayout frameProgress;

    private void initViews() {
        frameProgress = (FrameProgressLayout) findViewById(R.id.frame_progress);
        listView = (XListView) findViewById(R.id.xlv_ranking);
        adapter = new RankingListDepartAdapter(this);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new RankingListDepartClickListener(this));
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
     * Shows the content again rather than an error state, so rows already listed stay visible and
     * pageIndex is unchanged for a retry.
     */
    public void showError(int errorId, String errorDesc) {
        ToastUtil.showToast(errorDesc);
        frameProgress.showContent();
        finishRefresh();
    }

    public void showDepartList(Object data) {
        frameProgress.showContent();
        finishRefresh();
        List departs = (List) data;
        // An empty page turns off loading more and leaves the rows and pageIndex as they are, even
        // when it was page 1.
        if (departs == null || departs.size() == 0) {
            listView.setPullLoadEnable(false);
        } else {
            // For example, with a pageSize of 10, ten rows turn loading more on and nine turn it
            // off.
            if (departs.size() < viewModel.pageSize) {
                listView.setPullLoadEnable(false);
            } else {
                listView.setPullLoadEnable(true);
            }
            adapter.addPage(viewModel.pageIndex, departs);
            viewModel.pageIndex++;
        }
    }

    @Override
    public void onRefresh() {
        // The loading state covers only an empty list, so a pull to refresh over existing rows
        // keeps them on screen until the page arrives.
        if (adapter == null || adapter.getCount() == 0) {
            frameProgress.showLoading();
        }
        viewModel.pageIndex = 1;
        viewModel.requestDepartList();
    }

    @Override
    public void onLoadMore() {
        viewModel.requestDepartList();
    }

    public void hideTip() {
        (findViewById(R.id.llay_tip)).setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new RankingListDepartViewModel(this);
        setBoundContentView(R.layout.activity_ranking_list_depart, viewModel);
        viewModel.refreshTip();
        initViews();
        onRefresh();
    }
}
