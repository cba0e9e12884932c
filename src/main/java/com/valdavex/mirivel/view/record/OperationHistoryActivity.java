/*
 * Shows a paged operation history for the profile held by the view model in a pull-to-refresh
 * list. onCreate builds the view model, binds the layout, sets up the list and fires the first
 * request, and onRequestSuccess or onRequestFailed take the outcome. The view model's pageIndex is
 * the paging cursor shared by all these methods. Refresh and event reloads reset it to 1, and each
 * non-empty success then replaces or appends rows and advances it.
 */
package com.valdavex.mirivel.view.record;

import android.os.Bundle;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.history.OperationHistoryAdapter;
import com.valdavex.mirivel.model.record.OperationHistoryModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.record.OperationHistoryViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lib.xlistview.XListView;

public class OperationHistoryActivity extends BaseActivity implements XListView.IXListViewListener {
    OperationHistoryViewModel viewModel;
    OperationHistoryAdapter adapter;
    XListView listView;
    private FrameProgressLayout progressLayout;

    /**
     * 初始化控件
     */
    private void initViews() {
        progressLayout = (FrameProgressLayout) findViewById(R.id.frame_progress);
        progressLayout.setOnClickRefreshListener(new OperationHistoryRefreshListener(this));

        listView = (XListView) findViewById(R.id.lv_data);
        // The adapter reads the view model's profileId, so the view model must exist before this
        // runs.
        adapter = new OperationHistoryAdapter(this, viewModel.profileId);
        listView.setAdapter(adapter);
        listView.setXListViewListener(this);
        listView.setPullLoadEnable(false);
        listView.setPullRefreshEnable(true);
    }

    /**
     * 加载数据
     */
    final void loadData() {
        // The full-screen loader appears only when nothing is listed yet; a reload over existing
        // rows keeps them visible.
        if (adapter.getCount() == 0) {
            progressLayout.showLoading();
        }
        viewModel.requestHistoryList();
    }

    /**
     * 数据加载完成
     */
    private void finishRefresh() {
        String s = new SimpleDateFormat("yyyy-MM-dd  hh:mm:ss", Locale.CHINA).format(new Date());
        // Both pull indicators are stopped, whichever one started the request, and the header
        // shows when loading ended.
        listView.stopRefresh();
        listView.stopLoadMore();
        listView.setRefreshTime(s);
    }

    /**
     * 请求失败
     */
    public void onRequestFailed(int method, String msg) {
        // The error view is shown even when earlier pages are already on screen.
        progressLayout.showError();
        ToastUtil.showToast(msg);

        finishRefresh();
    }

    /**
     * 请求成功
     */
    public void onRequestSuccess(Object result) {
        finishRefresh();

        List list = (List) result;
        // A null or empty page ends paging; the empty message appears only for page 1, so an empty
        // later page keeps the rows already shown.
        if (null == list || list.size() == 0) {
            listView.setPullLoadEnable(false);
            if (progressLayout != null && viewModel.pageIndex == 1) {
                progressLayout.showEmpty(getString(R.string.doc_no_operate_history));
            }
            return;
        }

        if (progressLayout != null) {
            progressLayout.showContent();
        }

        // A page shorter than pageSize is taken as the last: with pageSize 10, a page of 10
        // enables load-more, and a later page of 4 disables it.
        if (list.size() < viewModel.pageSize) {
            listView.setPullLoadEnable(false);
        } else {
            listView.setPullLoadEnable(true);
        }

        // Page 1 replaces the rows and later pages append; pageIndex then advances, so after a
        // first page it is 2 when onLoadMore next requests.
        if (viewModel.pageIndex == 1) {
            adapter.setData(list);
        } else {
            adapter.addData(list);
        }
        viewModel.pageIndex++;
    }

    /* XListView Callbacks */

    @Override
    public void onRefresh() {
        // Resetting to 1 first makes the coming success replace the list instead of appending to
        // it.
        viewModel.pageIndex = 1;
        viewModel.requestHistoryList();
    }

    @Override
    public void onLoadMore() {
        viewModel.requestHistoryList();
    }

    /* Overrides */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model comes before binding and initViews, which both use it; loadData needs the
        // views and adapter that initViews sets up.
        viewModel = new OperationHistoryViewModel(this);
        setBoundContentView(R.layout.activity_operation_history, viewModel);
        initViews();
        loadData();
        registerEventBus();
    }

    /**
     * The event bus delivers this on the main thread after registerEventBus; any
     * OperationHistoryModel event reloads from page 1.
     */
    public void onEventMainThread(OperationHistoryModel opHistoryModel) {
        viewModel.pageIndex = 1;
        loadData();
    }
}
