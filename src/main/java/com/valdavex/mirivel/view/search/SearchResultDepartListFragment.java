/*
 * Shows the departments found by a search as a pull-to-refresh list that loads one page at a time.
 * SearchResultDepartListFrgModel holds the keyword, the city and the page counter. loadData asks
 * it for page pageIndex, and onDataLoaded or onLoadError handle the outcome. A refresh resets
 * pageIndex to 1 and each non-empty page advances it, so a load-more asks for the next page.
 * Filter, city and keyword changes update the model and then restart from page 1.
 */
package com.valdavex.mirivel.view.search;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.SearchResultDepartAdapter;
import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.viewmodel.search.SearchResultDepartListFrgModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lib.xlistview.XListView;

public class SearchResultDepartListFragment extends BaseFragment implements
        View.OnClickListener, XListView.IXListViewListener {
    public View rootView;
    public SearchResultDepartAdapter adapter;
    public Activity activity;
    public FrameProgressLayout progressLayout;
    public XListView listView;
    SearchResultDepartListFrgModel model;
    public LinearLayout emptyLayout;
    TextView emptyTitle;

    @Override
    public void onClick(View v) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        activity = getActivity();
        rootView = inflateBoundView(R.layout.fragment_search_result,
                model, container);
        initViews();
        // Loads as soon as the views exist, using the pageIndex the model holds at that point.
        loadData();
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        // Created here because onCreate runs before onCreateView, which binds this model into the
        // layout.
        model = new SearchResultDepartListFrgModel(this);
    }

    private void initViews() {
        initAdapter();
        initListView();
        initEmptyView();
    }

    private void initEmptyView() {
        emptyLayout = (LinearLayout) rootView.findViewById(R.id.layout_without);
        emptyLayout.setVisibility(View.GONE);
        emptyTitle = (TextView) rootView.findViewById(R.id.tv_title);
    }

    private void initAdapter() {
        adapter = new SearchResultDepartAdapter(activity);
    }

    private void initListView() {
        progressLayout = (FrameProgressLayout) rootView
                .findViewById(R.id.frame_progress);
        listView = (XListView) rootView.findViewById(R.id.xlist);
        listView.setAdapter(adapter);
        listView.setXListViewListener(this);
        // Load-more stays off until onDataLoaded receives a full page.
        listView.setPullLoadEnable(false);
        listView.setPullRefreshEnable(true);
        listView.setOnItemClickListener(new DepartResultItemClickListener(this));
    }

    @Override
    public void onRefresh() {
        model.pageIndex = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        loadData();
    }

    private void loadData() {
        // The full-screen spinner shows only for an empty list; when rows are present they stay
        // visible while loading.
        if (adapter == null || adapter.getCount() == 0) {
            progressLayout.showLoading();
        }
        model.getDoctorList(model.pageIndex);
    }

    private void refreshTime() {
        // hh is the 12-hour clock with no AM/PM marker, so morning and evening times look the
        // same.
        String refreshTime = new SimpleDateFormat(
                "yyyy-MM-dd  hh:mm:ss", Locale.CHINA).format(new Date());
        listView.stopRefresh();
        listView.stopLoadMore();
        listView.setRefreshTime(refreshTime);
    }

    public void onDataLoaded(Object data) {
        progressLayout.showContent();
        listView.stopLoadMore();
        listView.stopRefresh();
        List list = (List) data;
        // The adapter receives pageIndex, which at this point is still the number of the page just
        // loaded, not the next one.
        adapter.setDeparts(list, model.pageIndex);
        emptyLayout.setVisibility(View.GONE);
        if (model.pageIndex == 1) {
            listView.setSelection(0);
        }
        // An empty result turns load-more off and leaves pageIndex as it is. The empty view
        // appears only for page 1, so an empty later page just ends paging.
        if (list == null || list.size() == 0) {
            listView.setPullLoadEnable(false);
            emptyLayout.setVisibility(model.pageIndex == 1 ? View.VISIBLE : View.GONE);
            // Falls back to the model's city when no display city is set, and inserts it wrapped
            // in a font color tag through Html.fromHtml.
            if ("".equals(model.displayCity) || model.displayCity == null) {
                model.displayCity = model.city;
            }
            emptyTitle.setText(Html.fromHtml(getString(
                    R.string.doc_no_find_relevant_depart,
                    "<font color =\"#F1955D\">" + model.displayCity + "</font>")));
        } else {
            // With pageSize 10, a page of 7 rows turns load-more off and 10 rows turn it on;
            // pageIndex advances in both cases, for example from 1 to 2.
            if (list.size() < model.pageSize) {
                listView.a();
                listView.setPullLoadEnable(false);
            } else {
                listView.b();
                listView.setPullLoadEnable(true);
            }
            model.pageIndex++;
        }
        refreshTime();
    }

    /**
     * Shows the spinner even when rows are present, unlike loadData.
     */
    public void onScreeningChanged(SearchFilterState filterState) {
        progressLayout.showLoading();
        model.refreshByScreening(filterState);
        onRefresh();
    }

    public void onCityChanged(String cityName) {
        progressLayout.showLoading();
        model.resreshByCity(cityName);
        onRefresh();
    }

    public void onKeywordChanged(String keyword) {
        progressLayout.showLoading();
        model.keyword = keyword;
        onRefresh();
    }

    /**
     * code is not read. pageIndex is unchanged, so the next refresh or load-more asks for the same
     * page again.
     */
    public void onLoadError(int code, String msg) {
        listView.stopLoadMore();
        listView.stopRefresh();
        progressLayout.showContent();
        ToastUtil.showToast(msg);
        refreshTime();

    }
}
