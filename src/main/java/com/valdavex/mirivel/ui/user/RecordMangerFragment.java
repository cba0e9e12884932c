/*
 * Shows the user's health profiles in a pull-to-refresh list with three sections: profiles the
 * user created, profiles shared with the user, and profiles the user shared with others.
 * loadRecords sends the login token to the profile-list endpoint. RecordListCallback flattens the
 * three lists in the response into RecordItem rows, puts a header row before each section that has
 * entries, and replaces the adapter's contents. Tapping a row opens a different screen depending
 * on the row's profile type. Those screens are started through the host activity with request code
 * 100. Pull-to-refresh, the retry button and refresh() all run loadRecords again.
 */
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
import com.valdavex.mirivel.bean.RecordFriendItem;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.mirivel.model.record.HealthRecord;

import lib.xlistview.XListView;
import java.util.ArrayList;
import java.util.List;

public class RecordMangerFragment extends BaseFragment implements AdapterView.OnItemClickListener, XListView.IXListViewListener {
	
	// views are set by RecordMangerFragment$$ViewBinder
	FrameProgressLayout progressLayout;
	XListView listView;
	LinearLayout createLayout;
	Button shareButton;

	/**
	 * Cached in onCreate and used as the context for HttpExecute in loadRecords.
	 */
	Activity activity;

	RecordManagerAdapter adapter;


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = getActivity();

	}
	
	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_record_manager, container, false);
		ButterKnife.bind(this, view);
		return view;
	}

	
	@Override public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// All profiles come back from one request with no paging parameters, so pull-to-load stays
		// off and onLoadMore is left empty.
		listView.setPullLoadEnable(false);
		listView.setPullRefreshEnable(true);
		listView.setXListViewListener(this);
		listView.setOnItemClickListener(this);
		adapter = new RecordManagerAdapter(getActivity());
		listView.setAdapter(adapter);
		progressLayout.setOnClickRefreshListener(new RetryListener(this));
		loadRecords();
	}
	
	@Override public void onRefresh() {
		loadRecords();
	}
	
	@Override public void onLoadMore() {
	}

	@Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Position 0 is taken by the list's pull-to-refresh header rather than a data row, so taps
		// there are ignored.
		if (position >= 1){
		RecordItem item=(RecordItem) parent.getItemAtPosition(position);
			// Section headers and rows flagged as item parents do nothing when tapped; only leaf
			// rows open a screen.
			if (!item.isIs_father() &&!item.isIs_item_father()){
			// Profiles the user created open the create screen with type "2", while
			// openCreateRecord uses "1" for a new profile.
			if("create".equals(item.getProfile_type())){//自己创建的健康档案
				Intent intent=new Intent(getActivity(), CreateRecordActivity.class);
				intent.putExtra("type", "2");
				intent.putExtra("entity", item);
				// Because the host activity starts it, the result with code 100 reaches the
				// activity's onActivityResult, not this fragment's.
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
	
	final void loadRecords() {
		// The spinner appears only when the list is empty, so a pull-to-refresh keeps the current
		// rows visible while it reloads.
		if (adapter.getCount() == 0) {
			progressLayout.showLoading();
		}
		HttpRequestParams request = new HttpRequestParams();
		request.put("token", MyApplication.getInstance().getToken());
		HttpExecute.getInstance(activity).get(RecordListBean.class,HttpUrl.healthProfileList, request, new RecordListCallback(this));

	}
	
	void openCreateRecord(){
		Intent intent=new Intent(getActivity(), CreateRecordActivity.class);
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

	/**
	 * Lets the progress layout's retry action call loadRecords without exposing the fragment's
	 * methods.
	 */
	static class RetryListener implements FrameProgressLayout.FrameProgressRetryListener {
	  final RecordMangerFragment fragment;

	  RetryListener(RecordMangerFragment fragment) {
	    this.fragment = fragment;
	  }

	  @Override
	  public void onRetry() {
	    fragment.loadRecords();
	  }
	}

	/**
	 * Converts the grouped response into the flat row list that the adapter shows, and ends the
	 * list's refresh animations.
	 */
	static class RecordListCallback implements ResponseListener {
	  final RecordMangerFragment fragment;

	  RecordListCallback(RecordMangerFragment fragment) {
	    this.fragment = fragment;
	  }

	  @Override
	  public void onSuccess(Object obj) {
	    RecordListBean result = (RecordListBean) obj;
	    // A response with no data object goes to the empty-state branch below instead of building
	    // rows.
	    if (result.getData()!=null) {
	      fragment.progressLayout.showContent();
	      List<RecordItem> recordItems=new ArrayList<RecordItem>();
	      //我创建的健康档案
	      List<HealthRecord> create_profile=result.getData().getCreate_profile();
	      RecordItem recordItem=null;
	      // A null list counts as size 0, so neither its header nor any of its rows is added.
	      int size=create_profile==null?0:create_profile.size();
	      if(size>0){
	        // recordItems is still empty at this point, so inserting at index 0 is the same as
	        // appending.
	        recordItems.add(0, new RecordItem("create", true, false));
	      }
	      for (int i=0;i<size;i++) {
	        recordItem=new RecordItem("create", false, false);
	        HealthRecord item=create_profile.get(i);
	        recordItem.setBirthday(item.getBirthday());
	        recordItem.setBlood_type(item.getBlood_type());
	        recordItem.setName(item.getName());
	        recordItem.setPhone(item.getPhone());
	        recordItem.setSex(item.getSex());
	        recordItem.setProfile_id(item.getProfile_id());
	        recordItem.setAvatar(item.getAvatar());
	        recordItem.setNick_name(item.getNick_name());
	        recordItems.add(recordItem);
	      }
	      //共享给我的健康档案
	      List<HealthRecord> shareme_profile=result.getData().getShareme_profile();
	      int shareSize=shareme_profile==null?0:shareme_profile.size();
	      if(shareSize>0){
	        // Inserting at recordItems.size() appends, which keeps this header after all the
	        // created-profile rows.
	        recordItems.add(recordItems.size(), new RecordItem("shareme", true, false));
	      }
	      // Rows shared with the user copy the sharing fields, such as share type, creator id and
	      // user name, instead of the personal details.
	      for (int i=0;i<shareSize;i++) {
	        recordItem = new RecordItem("shareme", false, false);
	        HealthRecord shareItem=shareme_profile.get(i);
	        recordItem.setProfile_id(shareItem.getProfile_id());
	        recordItem.setAvatar(shareItem.getAvatar());
	        recordItem.setNick_name(shareItem.getNick_name());
	        recordItem.setShare_type(shareItem.getShare_type());
	        recordItem.setCreate_by_id(shareItem.getCreate_by_id());
	        recordItem.setUser_name(shareItem.getUser_name());
	        recordItems.add(recordItem);
	      }
	      //分享给别人的健康档案
	      List<HealthRecord> ishare_profile=result.getData().getIshare_profile();
	      int ishareSize=ishare_profile==null?0:ishare_profile.size();
	      if(ishareSize>0){
	        recordItems.add(recordItems.size(), new RecordItem("ishare", true, false));
	      }
	      // Each profile the user shared becomes a parent row, followed by one row per recipient
	      // in user_data. For two profiles, the first shared with 3 users and the second with
	      // none, this adds 1 header + (1+3) + (1+0) = 6 rows.
	      for (int i=0;i<ishareSize;i++) {
	        recordItem = new RecordItem("ishare", false, true);
	        HealthRecord ishareItem=ishare_profile.get(i);
	        recordItem.setProfile_id(ishareItem.getProfile_id());
	        recordItem.setNick_name(ishareItem.getNick_name());
	        recordItems.add(recordItem);
	      int	peopleSize=ishareItem.getUser_data()==null?0:ishareItem.getUser_data().size();
	      for (int j=0;j<peopleSize;j++) {
	        RecordFriendItem friendItem=ishareItem.getUser_data().get(j);
	        RecordItem realItem = new RecordItem("ishare", false, false);
	        realItem.setProfile_id(ishareItem.getProfile_id());
	        realItem.setNick_name(ishareItem.getNick_name());
	        realItem.setAvatar(friendItem.getAvatar());
	        realItem.setRemark(friendItem.getRemark());
	        realItem.setUser_id(friendItem.getUser_id());
	        realItem.setShare_type(friendItem.getShare_type());
	        recordItems.add(realItem);
        
	      }
	    }
	      // Clearing before adding replaces the old rows instead of appending duplicates on each
	      // refresh.
	      fragment.adapter.clear();
	      fragment.adapter.addItems(recordItems);
	    } else if (fragment.isAdded()) {
	      fragment.progressLayout.showEmpty(fragment.getResources().getString(R.string.progress_dialog_no_data));
	      fragment.adapter.clear();
	      fragment.adapter.notifyDataSetChanged();
	    }
	    // Both indicators are stopped whatever the result, so the pull-to-refresh header does not
	    // stay spinning.
	    fragment.listView.stopRefresh();
	    fragment.listView.stopLoadMore();
	  }

	  @Override
	  public void onError(int what, String desc) {
	    fragment.progressLayout.showError();
	    ToastUtil.showToast(desc);
	    fragment.listView.stopRefresh();
	    fragment.listView.stopLoadMore();
	  }
	}
}
