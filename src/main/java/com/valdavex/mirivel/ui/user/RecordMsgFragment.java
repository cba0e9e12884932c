/*
 * Loads the health-file request messages from their endpoint, 20 per page, into a pull-to-refresh
 * list. pageIndex holds the next page to ask for. onRefresh and reload set it back to 1, and each
 * successful response that carries data moves it forward by one. RecordMsgCallback is built with
 * the page number at request time and passes it to the adapter with the data. It turns
 * pull-to-load on only when a full page arrives. The retry action on the error view runs
 * onRefresh.
 */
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
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import lib.xlistview.XListView;

public class RecordMsgFragment extends BaseFragment implements XListView.IXListViewListener {
	
	// views are set by RecordMsgFragment$$ViewBinder
	FrameProgressLayout progressLayout;
	XListView listView;
	Button requestButton;

	Activity activity;

	RecordMsgAdapter adapter;
	/**
	 * pageSize is sent with every request and is also the threshold that decides whether another
	 * page may exist.
	 */
	int pageIndex = 1, pageSize = 20;

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = getActivity();
		// The adapter is created before the view exists, and the cast requires the host activity
		// to be a BaseFragmentActivity.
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
	 * pageIndex already points past the last page loaded, so a load-more simply requests it.
	 */
	@Override public void onLoadMore() {
		loadPage(pageIndex);
	}

	private void setupList() {
		listView.setAdapter(adapter);
		// Load-more stays off until a response delivers a full page.
		listView.setPullLoadEnable(false);
		listView.setPullRefreshEnable(true);
		listView.setXListViewListener(this);
		progressLayout.setOnClickRefreshListener(new RetryListener(this));
	}
	
	private void loadPage(final int page) {
		// The spinner is shown only while no records are displayed, so paging and refreshing keep
		// the existing rows on screen.
		if (adapter==null || adapter.getCount() == 0) {
			progressLayout.showLoading();
		}
		HttpRequestParams request = new HttpRequestParams();
		request.put("token", MyApplication.getInstance().getToken());
		request.put("page_index", page);
		request.put("page_size", pageSize);
		// The page number is stored in the callback, so the response is handed to the adapter with
		// the page it was requested for.
		HttpExecute.getInstance(activity).get(RecordMsgBean.class, HttpUrl.healthFileRequestList, request, new RecordMsgCallback(this, page));
	}
	
	void openSendRequest(){
		Intent intent=new Intent(getActivity(), SendRequestActivity.class);
		getActivity().startActivityForResult(intent, 100);
	}
	
	/**
	 * Clearing the adapter first empties the list, so loadPage then shows the loading spinner.
	 */
	public void reload(){
		pageIndex = 1;
		if(adapter!=null){
		adapter.clearRecords();
		adapter.notifyDataSetChanged();
		}
		loadPage(pageIndex);
	}

	static class RetryListener implements FrameProgressLayout.FrameProgressRetryListener {
	  final RecordMsgFragment fragment;

	  RetryListener(RecordMsgFragment fragment) {
	    this.fragment = fragment;
	  }

	  @Override
	  public void onRetry() {
	    fragment.onRefresh();
	  }
	}

	static class RecordMsgCallback implements ResponseListener {
	  final RecordMsgFragment fragment;
	  final int page;

	  RecordMsgCallback(RecordMsgFragment fragment, int page) {
	    this.fragment = fragment;
	    this.page = page;
	  }

	  @Override
	  public void onSuccess(Object obj) {
	    RecordMsgBean result = (RecordMsgBean) obj;
	    // The adapter receives the data even when it is null, together with the page it belongs
	    // to.
	    fragment.adapter.loadRecords(result.getData(), page);
	    if (result.getData()!=null) {
	      fragment.progressLayout.showContent();
	      // A short page means the end was reached. For example, 20 records turn load-more on,
	      // while 7 turn it off.
	      if (result.getData().size() < fragment.pageSize) {
	        fragment.listView.setPullLoadEnable(false);
	      } else {
	        fragment.listView.setPullLoadEnable(true);
	      }
	      // pageIndex advances only when data arrived, so after page 1 loads the next load-more
	      // asks for page 2.
	      fragment.pageIndex++;
	    } else {
	      // Null data shows the empty state on any page, including a later load-more.
	      fragment.progressLayout.showEmpty("暂无数据");
	      fragment.listView.setPullLoadEnable(false);
	    }
	    fragment.listView.stopLoadMore();
	    fragment.listView.stopRefresh();
	  }

	  @Override
	  public void onError(int what, String desc) {
	    fragment.progressLayout.showError();
	    fragment.listView.stopLoadMore();
	    fragment.listView.stopRefresh();
	    ToastUtil.showToast(desc);
	  }
	}
}
