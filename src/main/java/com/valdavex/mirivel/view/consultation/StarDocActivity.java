/*
 * Shows a paged doctor list with pull-to-refresh and load-more, plus a search box whose watcher
 * and suggestion list are bound here. pageIndex and pageSize live in the activity and every fetch
 * goes through viewModel.getStarDoctor; onLoadSuccess and onLoadFailed are the public entry points
 * for a fetch's outcome. Refresh resets pageIndex to 1 so the next success replaces the rows,
 * while later pages are appended.
 */
package com.valdavex.mirivel.view.consultation;

import android.os.Bundle;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.WordSuggestAdapter;
import com.valdavex.mirivel.adapter.list.StarDoctorAdapter;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.consultation.StarDocViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lib.xlistview.XListView;

public class StarDocActivity extends BaseActivity implements XListView.IXListViewListener{

	StarDocViewModel viewModel;
	XListView listView;
	EditText searchEdit;
	public List<String> suggestions = new ArrayList<String>();
	ListView suggestListView;
	public WordSuggestAdapter adapter;
	
	private FrameProgressLayout progressLayout;
	private StarDoctorAdapter starDocAdapter;
	private int pageIndex = 1;
	private int pageSize=15;
	
	TextWatcher searchWatcher=new StarDocSearchWatcher(StarDocActivity.this);
	
	private void initViews(){
		progressLayout=(FrameProgressLayout)findViewById(R.id.frame_progress);
		listView=(XListView)findViewById(R.id.lv_star_doc);
		searchEdit=(EditText)findViewById(R.id.edtv_search);
		suggestListView = (ListView) findViewById(R.id.lv_word_suggest);
		
		starDocAdapter=new StarDoctorAdapter(StarDocActivity.this);
		adapter = new WordSuggestAdapter(StarDocActivity.this, suggestions);
		
		listView.setAdapter(starDocAdapter);
		suggestListView.setAdapter(adapter);
		listView.setXListViewListener(StarDocActivity.this);
		
		// Load-more starts off and is enabled only after a full page arrives.
		listView.setPullLoadEnable(false);
		listView.setPullRefreshEnable(true);
	}
	
	
	private void bindListeners(){
		progressLayout.setOnClickRefreshListener(new StarDocRefreshListener(StarDocActivity.this));
		searchEdit.addTextChangedListener(searchWatcher);
		suggestListView.setOnItemClickListener(new StarDocItemClickListener(StarDocActivity.this));
	}
	
	final void loadStarDoctors(){
		// The full-screen loading view shows only while the list is empty, so a refresh with rows
		// keeps them visible.
		if(starDocAdapter.getCount() == 0)
			progressLayout.showLoading();
		viewModel.getStarDoctor(pageIndex, pageSize);
	}
	
	private void onLoadFinished(){
		progressLayout.showContent();
		String time = new SimpleDateFormat("yyyy-MM-dd  hh:mm:ss",Locale.CHINA)
				.format(new Date());
		listView.stopRefresh();
		listView.stopLoadMore();
		listView.setRefreshTime(time);
	}
	 

	public void onLoadFailed(int code,String message){
		// With rows already shown a failure keeps them and only toasts; the error screen appears
		// only on an empty list.
		if(starDocAdapter.getCount()==0)
			progressLayout.showError();
		listView.stopRefresh();
		listView.stopLoadMore();
		ToastUtil.showToast(message);
	}
	
	
	public void onLoadSuccess(Object data) {
		onLoadFinished();
		List doctorList=(List)data;
		// A null or empty page leaves the rows and pageIndex unchanged and stops load-more.
		if(doctorList==null||doctorList.size()==0){
			listView.setPullLoadEnable(false);
	}else{
		// With pageSize 15, a page of 15 rows allows another load and one of 7 ends paging; either
		// way pageIndex then advances, for example from 1 to 2.
		if(doctorList.size()<pageSize)
			listView.setPullLoadEnable(false);
		else
			listView.setPullLoadEnable(true);
		if(pageIndex==1)
			starDocAdapter.setData(doctorList);
		else
			starDocAdapter.addData(doctorList);
		pageIndex++;
	}
	}
	
	@Override
	public void onRefresh() {
		pageIndex = 1;
		loadStarDoctors();
	}
	@Override
	public void onLoadMore() {
		// Calls the view model directly, skipping the loading check, since load-more is only
		// enabled once rows are on show.
		viewModel.getStarDoctor(pageIndex, pageSize);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewModel = new StarDocViewModel(this);
		setBoundContentView(R.layout.activity_star_doc, viewModel);
		initViews();
		bindListeners();
		loadStarDoctors();
	}
	
}
