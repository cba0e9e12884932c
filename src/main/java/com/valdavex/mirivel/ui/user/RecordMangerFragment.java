package com.valdavex.mirivel.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.RecordManagerAdapter;
import com.valdavex.mirivel.bean.RecordItem;
import com.valdavex.mirivel.bean.RecordListBean;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import lib.xlistview.XListView;

/**
 * Lists the user's health records in three groups (created by me, shared with me, shared by me)
 * and opens a matching screen when a record is tapped.
 */
public class RecordMangerFragment extends BaseFragment implements AdapterView.OnItemClickListener, XListView.IXListViewListener {
	
	// views are set by RecordMangerFragment$$ViewBinder
	FrameProgressLayout progressLayout;
	XListView listView;
	LinearLayout createLayout;
	Button shareButton;

	Activity activity;

	RecordManagerAdapter adapter;


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Kept here because loadRecords passes it to HttpExecute.getInstance.
		activity = getActivity();

	}
	
	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_record_manager, container, false);
		ButterKnife.bind(this, view);
		return view;
	}

	
	@Override public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Only pull-to-refresh is on; one request returns the whole list, so onLoadMore has
		// nothing to do.
		listView.setPullLoadEnable(false);
		listView.setPullRefreshEnable(true);
		listView.setXListViewListener(this);
		listView.setOnItemClickListener(this);
		// The adapter must exist before loadRecords, which reads its count.
		adapter = new RecordManagerAdapter(getActivity());
		listView.setAdapter(adapter);
		progressLayout.setOnClickRefreshListener(new RecordMangerFragment$1(this));
		loadRecords();
	}
	
	@Override public void onRefresh() {
		loadRecords();
	}
	
	@Override public void onLoadMore() {
	}

	@Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Position 0 is never opened; only positions from 1 are read as records.
		if (position >= 1){
		RecordItem item=(RecordItem) parent.getItemAtPosition(position);
			// Group header rows and "ishare" owner rows open nothing; only plain record rows start
			// a screen.
			if (!item.isIs_father() &&!item.isIs_item_father()){
			// The profile type picks the screen. Any type other than "create" or "shareme" goes to
			// ModifyShareActivity.
			if("create".equals(item.getProfile_type())){//自己创建的健康档案
				Intent intent=new Intent(getActivity(), CreateRecordActivity.class);
				intent.putExtra("type", "2");
				intent.putExtra("entity", item);
				// Started through the host activity with request code 100, so the result is
				// delivered to the activity.
				getActivity().startActivityForResult(intent, 100);
			}else if("shareme".equals(item.getProfile_type())){
				Intent intent=new Intent(getActivity(), ModifyRequestActivity.class);
				intent.putExtra("entity", item);
				getActivity().startActivityForResult(intent, 100);
			} else{
				Intent intent=new Intent(getActivity(), ModifyShareActivity.class);
				intent.putExtra("entity", item);
				getActivity().startActivityForResult(intent, 100);
			
		}
	}

}
}
	
	/**
	 * The full progress view appears only on an empty list, so a refresh keeps the existing rows
	 * visible.
	 */
	final void loadRecords() {
		if (adapter.getCount() == 0) {
			progressLayout.showLoading();
		}
		HttpRequestParams request = new HttpRequestParams();
		request.put("token", MyApplication.getInstance().getToken());
		HttpExecute.getInstance(activity).get(RecordListBean.class,HttpUrl.healthProfileList, request, new RecordMangerFragment$2(this));

	}
	
	void openCreateRecord(){
		Intent intent=new Intent(getActivity(), CreateRecordActivity.class);
		// Type "1" means a new record, while tapping a created record sends "2" together with the
		// entity.
		intent.putExtra("type", "1");
		getActivity().startActivityForResult(intent, 100);
	}
	
	void openSendShare(){
		Intent intent=new Intent(getActivity(), SendShareActivity.class);
		getActivity().startActivityForResult(intent, 100);
	}
	
	public void refresh(){
		loadRecords();
	}
	
}
