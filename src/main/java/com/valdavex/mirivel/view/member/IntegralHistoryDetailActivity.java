/*
 * Pages through the user's points history from ApiUrls.actionPrizeLogUrl into an XListView.
 * loadPage sends the page number as page_index. On success it shows the list, hands the data to
 * the adapter, and allows pull-to-load only when a full page arrived. onLoadMore moves pageIndex
 * forward before each request, and onFailure moves it back so the same page is asked for again.
 * Pull-to-refresh stays off and onRefresh does nothing.
 */
package com.valdavex.mirivel.view.member;

import android.os.Bundle;
import android.view.View;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.IntegralHistoryAdapter;
import com.valdavex.mirivel.model.IntegralHisDetailModel;
import com.valdavex.mirivel.net.APIHandler;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import java.util.List;

import lib.xlistview.XListView;

public class IntegralHistoryDetailActivity extends BaseActivity implements XListView.IXListViewListener {

    IntegralHistoryAdapter adapter;
    List<IntegralHisDetailModel> records;
    FrameProgressLayout progressLayout;
    XListView listView;
    /**
     * The page most recently requested by onLoadMore, starting at 1.
     */
    int pageIndex = 1;

    /**
     * The parameter hides the field of the same name. The callbacks read the parameter, and only
     * onFailure writes the field, through the explicit outer-class reference.
     */
    void loadPage(int pageIndex) {
        // The loading state shows only when nothing is listed yet.
        if (adapter.getCount() == 0) {
            progressLayout.showLoading();
        }
        RequestParams params = new RequestParams();
        params.put("page_index", pageIndex + "");
        ApiClient.getInstance().get(IntegralHisDetailModel.class, ApiUrls.actionPrizeLogUrl, params, "", new APIHandler.ListCallbackHandler<IntegralHisDetailModel>() {
            @Override
            public void onSuccess(List<IntegralHisDetailModel> data) {
                // Success hides the progress frame and shows the list before the data is checked.
                showList();
                if (data != null) {
                    records = data;
                    if (records != null) {
                        // Page 1 replaces the adapter data; later pages are added to it.
                        adapter.setData(records, pageIndex);
                        // A short page means there is nothing more to load. With a page size of
                        // 20, 12 records turn pull-to-load off and 20 records turn it on.
                        if (records.size() < MyApplication.getInstance().getPageSize()) {
                            listView.setPullLoadEnable(false);
                        } else {
                            listView.setPullLoadEnable(true);
                        }
                    }
                    records = data;
                } else {
                    // Null data shows the empty message only for page 1 with nothing already
                    // listed.
                    if (pageIndex == 1 && adapter.getCount() == 0) {
                        progressLayout.showEmpty(getString(R.string.integral_no_history_detail));
                    }
                }
            }

            @Override
            public void onFailure(int code, String message) {
                showList();
                showInitialLoading();
                // Rolls back the page advance made by onLoadMore. If page 3 fails, the field
                // returns to 2 and the next load-more asks for page 3 again.
                if (pageIndex > 1) {
                    IntegralHistoryDetailActivity.this.pageIndex = pageIndex - 1;
                }
            }
        });
    }

    private void initViews() {
        listView = (XListView) findViewById(R.id.lv_outside);
        progressLayout = (FrameProgressLayout)  findViewById(R.id.frame_progress);
        progressLayout.setOnClickRefreshListener(new FrameProgressLayout.FrameProgressRetryListener() {
            @Override
            public void onRetry() {
                // Retry always reloads page 1.
                int pageIndex = 1;
                loadPage(pageIndex);
            }
        });
        adapter = new IntegralHistoryAdapter(this);
        listView.setAdapter(adapter);
        listView.setXListViewListener(this);
        // Both pull actions start off. A full first page turns pull-to-load on.
        listView.setPullLoadEnable(false);
        listView.setPullRefreshEnable(false);
    }

    final void showList() {
        progressLayout.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the error state only while the field pageIndex is still 1.
     */
    final void showInitialLoading() {
        if (pageIndex == 1)
            progressLayout.showError();
    }

    public void goBack(View view) {
        IntegralHistoryDetailActivity.this.finish();
    }

    @Override
    public void onRefresh() {
        // 下拉刷新未启用
    }

    @Override
    public void onLoadMore() {
        // The field is advanced before the request, and a failure rolls it back.
        pageIndex = pageIndex + 1;
        loadPage(pageIndex);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_history_detail);
        initViews();
        // The first request uses the field's starting value of 1.
        loadPage(pageIndex);
    }
}
