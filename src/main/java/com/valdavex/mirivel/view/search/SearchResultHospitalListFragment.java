/*
 * Shows the hospitals found by a search as a pull-to-refresh list that loads one page at a time.
 * SearchResultHopListFrgModel holds the keyword, the selected city and the page counter. loadData
 * calls getSearchHospital with pageIndex, and onDataLoaded or onLoadError handle the outcome.
 * Unlike the department and doctor lists, this list clears its adapter itself on page 1 and then
 * appends each page. Filter, city and keyword changes update the model and then restart from page
 * 1.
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
import com.valdavex.mirivel.adapter.HospNearbyAdapter;
import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.viewmodel.search.SearchResultHopListFrgModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lib.xlistview.XListView;

public class SearchResultHospitalListFragment extends BaseFragment implements
        View.OnClickListener, XListView.IXListViewListener {
    public View rootView;
    public HospNearbyAdapter adapter;
    public Activity activity;
    public FrameProgressLayout progressLayout;
    public XListView listView;
    SearchResultHopListFrgModel model;
    public LinearLayout emptyLayout;
    /**
     * Holds the empty view's message, not the screen title.
     */
    TextView titleView;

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
        model = new SearchResultHopListFrgModel(this);
    }

    private void initViews() {
        initAdapter();
        initListView();
        initEmptyView();
    }

    private void initEmptyView() {
        emptyLayout = (LinearLayout) rootView.findViewById(R.id.layout_without);
        emptyLayout.setVisibility(View.GONE);
        titleView = (TextView) rootView.findViewById(R.id.tv_title);
    }

    private void initAdapter() {
        adapter = new HospNearbyAdapter(activity);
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
        listView.setOnItemClickListener(new HospitalResultItemClickListener(
                this));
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
        model.getSearchHospital(model.pageIndex);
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
        // Page 1 clears the old rows first, so a refresh or a new filter replaces the list; later
        // pages append to it.
        if (model.pageIndex == 1) {
            adapter.clear();
        }
        adapter.addHospitals(list);
        emptyLayout.setVisibility(View.GONE);
        if (model.pageIndex == 1) {
            listView.setSelection(0);
        }
        // An empty page turns load-more off and leaves pageIndex as it is. The empty view appears
        // only when page 1 is empty.
        if (list == null || list.size() == 0) {
            listView.setPullLoadEnable(false);
            emptyLayout.setVisibility(model.pageIndex == 1 ? View.VISIBLE : View.GONE);
            // Falls back to the model's city when no city is selected, and inserts it wrapped in a
            // font color tag through Html.fromHtml.
            if ("".equals(model.selectedCity) || model.selectedCity == null) {
                model.selectedCity = model.city;
            }
            titleView.setText(Html.fromHtml(getString(
                    R.string.doc_no_find_relevant_hospital,
                    "<font color =\"#F1955D\">" + model.selectedCity + "</font>")));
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

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the next onDataLoaded clear the adapter and scroll to the top.
        model.pageIndex = 1;
        loadData();
    }
}
