package com.valdavex.mirivel.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.BaseFragmentActivity;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.RecordMsgAdapter;
import com.valdavex.mirivel.bean.RecordMsgBean;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import lib.xlistview.XListView;

/**
 * Pages through health record requests, pageSize per page, with pull-to-refresh and load-more.
 */
public class RecordMsgFragment extends BaseFragment implements XListView.IXListViewListener {
	
	// views are set by RecordMsgFragment$$ViewBinder
	FrameProgressLayout progressLayout;
	XListView listView;
	Button requestButton;

	Activity activity;

	RecordMsgAdapter adapter;
	/**
	 * pageIndex is the next page to ask for, starting at 1. It advances only after a response that
	 * has data.
	 */
	int pageIndex = 1, pageSize = 20;

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = getActivity();
		// The adapter is created before the view exists. loadPage still checks it for null.
		adapter = new RecordMsgAdapter((BaseFragmentActivity) getActivity());
	}

	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflateView(R.layout.fragment_record_msg);
		ButterKnife.bind(this, view);
		return view;
	}

	
	@Override public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setupList();
		loadPage(pageIndex);
	}
	
	@Override public void onRefresh() {
		pageIndex = 1;
		loadPage(pageIndex);
	}
	
	/**
	 * Requests pageIndex, which the previous successful response has already advanced.
	 */
	@Override public void onLoadMore() {
		loadPage(pageIndex);
	}

	private void setupList() {
		listView.setAdapter(adapter);
		// Load-more starts off; the response handler turns it on once a full page arrives.
		listView.setPullLoadEnable(false);
		listView.setPullRefreshEnable(true);
		listView.setXListViewListener(this);
		progressLayout.setOnClickRefreshListener(new RecordMsgFragment$1(this));
	}
	
	private void loadPage(final int page) {
		if (adapter==null || adapter.getCount() == 0) {
			progressLayout.showLoading();
		}
		HttpRequestParams request = new HttpRequestParams();
		request.put("token", MyApplication.getInstance().getToken());
		request.put("page_index", page);
		request.put("page_size", pageSize);
		HttpExecute.getInstance(activity).get(RecordMsgBean.class, HttpUrl.healthFileRequestList, request, new RecordMsgFragment$2(this, page));
	}
	
	void openSendRequest(){
		Intent intent=new Intent(getActivity(), SendRequestActivity.class);
		getActivity().startActivityForResult(intent, 100);
	}
	
	public void reload(){
		// The adapter is emptied before loading page 1, so the full progress view shows while it
		// loads.
		pageIndex = 1;
		if(adapter!=null){
		adapter.clearRecords();
		adapter.notifyDataSetChanged();
		}
		loadPage(pageIndex);
	}
	
}
