/*
 * Lists gold spending records page by page in an XListView. loadData asks UserManager for one page
 * of pageSize rows. Its callback appends the rows to the adapter, stops any list spinner and
 * decides whether more pages may be pulled. pageIndex names the next page to fetch: it advances
 * only after a non-empty reply, onRefresh resets it to 1, and onLoadMore requests it unchanged.
 * The full-screen loading state appears only while the adapter holds no rows, so fetching a later
 * page never hides rows already shown.
 */
package com.valdavex.mirivel.ui.user;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.GoldExpendAdapter;
import com.valdavex.mirivel.bean.GoldExpendBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.UserManager;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

import lib.xlistview.XListView;

/**
 * 金币消耗
 */
public class GoldExpendActivity extends BaseActivity implements XListView.IXListViewListener {

    TextView titleText;

    ImageView leftBtn;

    FrameProgressLayout progressLayout;

    XListView listView;

    GoldExpendAdapter adapter;
    int pageSize = 20; // 每页显示的数目
    int pageIndex = 1; // 当前显示第几页

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gold_expend);
        ButterKnife.bind(this);

        initViews();
        loadData(pageIndex);
    }

    private void initViews() {
        titleText.setText(R.string.gold_expend_title);
        adapter = new GoldExpendAdapter(this);
        listView.setAdapter(adapter);
        listView.setPullLoadEnable(false);
        listView.setPullRefreshEnable(false);
        listView.setXListViewListener(this);
        listView.setAutoLoadEnable(true);
        // Content shows at once, and loadData switches to the loading state only if the adapter is
        // still empty.
        progressLayout.showContent();
    }

    void onBackClick() {
        onBackPressed();
    }

    private void loadData(final int page) {
        if (adapter.getCount() == 0)
            progressLayout.showLoading();

        // The page argument is captured here, so the callback hands the requested page number to
        // appendData even if pageIndex changes before the reply arrives.
        UserManager.getInstance(this).getGoldExpends(pageSize, page,  new ResponseListener() {
            @Override
            public void onError(int code, String message) {
                listView.stopLoadMore();
                listView.stopRefresh();
                if (adapter.getCount() == 0)
                    progressLayout.showEmpty("暂无金币消耗记录");
                // The error message is toasted on every failure, even when rows are already
                // listed.
                ToastUtil.showToast(message);
            }

            @Override
            public void onSuccess(Object data) {
                listView.stopLoadMore();
                listView.stopRefresh();
                GoldExpendBean goldExpendBean = (GoldExpendBean) data;
                List<GoldExpendBean.Data> listData = goldExpendBean.getData();
                adapter.appendData(listData, page);

                if (listData != null && listData.size() != 0) { //说明返回有数据
                    progressLayout.showContent();
                    listView.setVisibility(View.VISIBLE);
                    // A short page marks the end of the records. With pageSize 20, a reply of 7
                    // rows turns load-more off, while a reply of 20 rows turns it on and moves
                    // pageIndex from 1 to 2.
                    if (listData.size() < pageSize) {
                        listView.setPullLoadEnable(false);
                    } else {//本页加满了，下面可继续满页加载
                        listView.setPullLoadEnable(true);
                    }
                    pageIndex ++;
                } else { //说明已经拉到没数据的页。再往下继续拉也不会出现数据
                    // An empty reply shows the empty state and hides the list only when no
                    // rows are loaded.
                    if (adapter.getCount() == 0) {
                        progressLayout.showEmpty("暂无金币消耗记录");
                        listView.setVisibility(View.GONE);
                    }
                    listView.setPullLoadEnable(false);
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        loadData(pageIndex);
    }

    @Override
    public void onLoadMore() {
        loadData(pageIndex);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

}
