/*
 * Shows a paged list with pull-to-refresh, load-more and an item click listener, with pageIndex
 * and pageSize held in the view model. loadNewsList starts each request, and onLoadSuccess and
 * onLoadFailed are the public entry points for its outcome. Refresh sets pageIndex to 1 so the
 * next result replaces the rows instead of appending.
 */
package com.valdavex.mirivel.view.consultation;

import android.os.Bundle;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.list.TreatJourneyAdapter;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.consultation.TreatmentJourneyViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lib.xlistview.XListView;

public class TreatmentJourneyActivity extends BaseActivity implements XListView.IXListViewListener{
	
	public FrameProgressLayout progressLayout;
	public static String CHANNEL_ID_KEY="channel_id";
	private XListView listView;
	private TreatJourneyAdapter adapter;
	private TreatmentJourneyViewModel viewModel;

	private void initViews(){
		progressLayout=(FrameProgressLayout)findViewById(R.id.frame_progress);
		listView=(XListView)findViewById(R.id.lv_treat_journey);
		adapter=new TreatJourneyAdapter(TreatmentJourneyActivity.this);
		listView.setOnItemClickListener(new TreatmentJourneyItemClickListener(TreatmentJourneyActivity.this));
		listView.setAdapter(adapter);
		// Load-more stays off until a full page arrives in onLoadSuccess.
		listView.setPullLoadEnable(false);
		listView.setPullRefreshEnable(true);
		listView.setXListViewListener(TreatmentJourneyActivity.this);
	}
	
	private void finishLoading(){
		progressLayout.showContent();
		String time = new SimpleDateFormat("yyyy-MM-dd  hh:mm:ss",Locale.CHINA)
		.format(new Date());
		listView.stopRefresh();
		listView.stopLoadMore();
		listView.setRefreshTime(time);
	}
	
	public void onLoadFailed(int code,String message){
		// A failure ends any pull state and shows the content view, even when no rows are loaded
		// yet.
		ToastUtil.showToast(message);
		finishLoading();
	}
	
	@SuppressWarnings("unchecked")
	public void onLoadSuccess(Object data) {
		listView.stopRefresh();
		listView.stopLoadMore();
		List newsList=(List)data;
		// If pageSize were 10, a page of 10 rows keeps load-more on and moves pageIndex from 1 to
		// 2, while 4 rows end paging; pageIndex advances only when rows arrive.
		if(newsList!=null&&newsList.size()!=0){
			progressLayout.showContent();
			if(newsList.size()<viewModel.pageSize)
				listView.setPullLoadEnable(false);
			else
				listView.setPullLoadEnable(true);
			if(viewModel.pageIndex==1)
				adapter.setData(newsList);
			else
				adapter.addData(newsList);
			viewModel.pageIndex++;
	}else{
		listView.setPullLoadEnable(false);
		// An empty first page shows the no-data view; an empty later page keeps the rows already
		// shown.
		if(viewModel.pageIndex == 1)
			progressLayout.showEmpty(getString(R.string.com_no_data));
		else
			progressLayout.showContent();
	}
	}
	
	@Override
	public void onRefresh() {
		viewModel.pageIndex = 1;
		loadNewsList();
	}
	@Override
	public void onLoadMore() {
		loadNewsList();
	}
	
	public void loadNewsList(){
		// The loading view shows only on an empty list, so refresh and load-more keep rows on
		// show.
		if(adapter.getCount() == 0)
			progressLayout.showLoading();
		viewModel.requestNewsList();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewModel = new TreatmentJourneyViewModel(this);
		setBoundContentView(R.layout.activity_treatment_journey, viewModel);
		initViews();
		loadNewsList();
	}
	
}
