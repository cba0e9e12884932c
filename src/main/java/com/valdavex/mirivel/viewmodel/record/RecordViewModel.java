/*
 * Drives the health record list screen. getProfileList fetches the records from the profile list
 * URL and passes the response to RecordCallbackDelegate. goAddRecord opens the edit screen in
 * create mode, and goBack returns to the main screen.
 */
package com.valdavex.mirivel.viewmodel.record;

import android.content.Intent;

import com.valdavex.mirivel.model.record.HealthRecord;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.MainActivity;
import com.valdavex.mirivel.view.record.RecordActivity;
import com.valdavex.mirivel.view.record.RecordBaseInfoActivity;
import com.valdavex.mirivel.viewmodel.BaseViewModel;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class RecordViewModel extends BaseViewModel{
	
	RecordActivity activity;
	public RecordViewModel(RecordActivity activity)
	{
		this.activity = activity;
	}
	
	/*
	 * 请求健康档案列表
	 */
	public void getProfileList()
	{
		RequestParams params = new RequestParams();
		ApiClient.getInstance().get(HealthRecord.class,
				ApiUrls.profileListUrl, params, "",
				new RecordCallbackDelegate(this));
	}
	
	/**
	 * 添加档案
	 */
	public void goAddRecord()
	{
		Intent intent = new Intent(activity, RecordBaseInfoActivity.class);
		intent.putExtra("type", "create_profile");
		// The edit screen is started for a result, so RecordActivity receives request code 18 when
		// it finishes. The extra "create_profile" is one of the types that
		// RecordBaseInfoViewModel.commit sends down its create branch.
		activity.startActivityForResult(intent,18);
	}
	
	
	/**
	 * 返回首页
	 */
	public void goBack(){
		Intent intent = new Intent(activity,MainActivity.class);
	    // With FLAG_ACTIVITY_CLEAR_TOP, an existing MainActivity in the task is brought forward
	    // and the activities above it are finished, instead of a new copy being stacked on top.
	    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intent);
	}
}
