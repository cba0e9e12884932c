/*
 * Shows a paged ranking list under a hot city grid, both loaded through RankingListViewModel. On
 * create it builds the list and grid, asks for hot cities and calls onRefresh for page 1.
 * showFirstPage fills the city grid, appendPage takes each ranking page and showError handles
 * failures. The view model's pageIndex is the shared cursor: onRefresh resets it to 1, onLoadMore
 * reuses it, and appendPage advances it only after a non-empty page. A result for request code 11
 * with a different city switches the city and reloads from page 1.
 */
package com.valdavex.mirivel.view.rankinglist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.HotCityGridAdapter;
import com.valdavex.mirivel.adapter.RankingListAdapter;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.rankinglist.RankingListViewModel;
import com.valdavex.mirivel.widget.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lib.xlistview.XListView;

public class RankingListActivity extends BaseActivity implements XListView.IXListViewListener {
    RankingListViewModel viewModel;
    RankingListAdapter adapter;
    XListView listView;
    GridView hotCityGrid;
    HotCityGridAdapter hotCityAdapter;
    TextView noDataView;

    /**
     * Loading more starts off and is turned on by appendPage once a full page arrives; pull to
     * refresh calls onRefresh.
     */
    private void initListView() {
        noDataView = (TextView) this.findViewById(R.id.txtv_no_data);
        listView = (XListView) findViewById(R.id.lv_ranking);
        adapter = new RankingListAdapter(this);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new RankingListItemClickListener(this));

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
     * Leaves the adapter and pageIndex unchanged, so a later load more asks for the same page
     * again.
     */
    public void showError(int errorId, String errorDesc) {
        dismissProgressDialog();
        ToastUtil.showToast(errorDesc);
        finishRefresh();
    }

    /**
     * Fills the hot city grid and shows it with the up arrow; a null or empty list hides it and
     * shows the down arrow instead.
     */
    public void showFirstPage(Object data) {
        List articles = (List) data;
        if (articles == null || articles.size() == 0) {
            setHotCityVisible(false);
        } else {
            setHotCityVisible(true);
            hotCityAdapter.setCities(articles);
        }
    }

    /**
     * Page 1 replaces the adapter items and each later page is added after them.
     */
    public void appendPage(Object data) {
        dismissProgressDialog();
        finishRefresh();
        List articles = (List) data;
        // An empty page stops loading more; the no data view shows only when it was page 1, as
        // rows of earlier pages stay listed after a later one.
        if (articles == null || articles.size() == 0) {
            noDataView.setVisibility(viewModel.pageIndex == 1 ? View.VISIBLE : View.GONE);
            listView.setPullLoadEnable(false);
            if (viewModel.pageIndex == 1) {
                adapter.replaceItems(new ArrayList());
            }
        } else {
            noDataView.setVisibility(View.GONE);
            if (articles.size() < viewModel.pageSize) {
                listView.setPullLoadEnable(false);
            } else {
                listView.setPullLoadEnable(true);
            }
            // pageIndex now names the next page to ask for; for example, after page 1 loads it is
            // 2, so the check below is false and page 1 replaces the rows.
            viewModel.pageIndex++;
            if (viewModel.pageIndex > 2) { // a later page goes after the rows already listed
                // Existing rows are inserted at the front, last first, so they keep their order:
                // rows A and B with page C become B, C, then A, B, C.
                for (int i = adapter.getCount() - 1; i >= 0; i--) {
                    articles.add(0, adapter.getItem(i));
                }
            }
            adapter.replaceItems(articles);
        }
    }

    public void setHotCityVisible(boolean visible) {
        if (visible) {
            hotCityGrid.setVisibility(View.VISIBLE);
            findViewById(R.id.imgv_open_close).setBackgroundResource(R.drawable.arrow_up_select);
        } else {
            hotCityGrid.setVisibility(View.GONE);
            findViewById(R.id.imgv_open_close).setBackgroundResource(R.drawable.arrow_down_select);
        }
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 makes appendPage replace the rows instead of adding after them.
        viewModel.pageIndex = 1;
        viewModel.requestRankingData();
    }

    @Override
    public void onLoadMore() {
        viewModel.requestRankingData();
    }

    public void initHotCity() {
        hotCityGrid = (GridView) findViewById(R.id.griv_hot_city);
        hotCityAdapter = new HotCityGridAdapter(this);
        hotCityGrid.setAdapter(hotCityAdapter);
        hotCityGrid.setOnItemClickListener(new RankingListCityClickListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 11 && resultCode == RESULT_OK && data != null) {
            String city = data.getStringExtra("city_name");
            // Picking the current city again does nothing. A different city updates the view
            // model, shows a loading dialog and reloads from page 1; appendPage or showError
            // dismisses that dialog.
            if (!viewModel.currCity.equals(city)) {
                viewModel.currCity = city;
                viewModel.refreshCity(city);
                showProgressDialog(this.getString(R.string.com_loading));
                onRefresh();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new RankingListViewModel(this);
        setBoundContentView(R.layout.activity_ranking_list, viewModel);
        initListView();
        initHotCity();
        // initListView and initHotCity must run before these requests, since their results are
        // shown through listView, adapter and hotCityAdapter.
        viewModel.requestRankingHotCity();
        onRefresh();
    }
}
