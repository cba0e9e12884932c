/*
 * Carries out the actions of the doctor search result screen: closing it, opening the
 * help-recommend or customer-service chat screens, and requesting search results.
 * contactCusService and goHelpRecommendDoc both check the application's login state first and send
 * a logged-out user to LoginActivity instead. getSearchDoctor turns the caller's map into request
 * parameters and passes the response to an AppointDocResultCallback that holds this view model.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import android.content.Intent;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.model.consultation.DoctorSearchResultModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.consultation.AppointDocResultActivity;
import com.valdavex.mirivel.view.consultation.HelpRecommendDocActivity;
import com.valdavex.mirivel.view.im.ChatTIMDetailActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.viewmodel.BaseViewModel;

import java.util.Map;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class AppointDocResultViewModel  extends BaseViewModel

{
	/**
	 * Every intent here is started from this activity, and goBack finishes it.
	 */
	AppointDocResultActivity activity;
	
	public AppointDocResultViewModel(AppointDocResultActivity activity)
	{
		this.activity = activity;
	}
	
	public void contactCusService()
	{
		if(!MyApplication.getInstance().isLogin())
		{
			activity.startActivity(new Intent(activity, LoginActivity.class));
			return;
		}
		
		//跳转到与客服聊天页面
		Intent intent = new Intent(activity, ChatTIMDetailActivity.class);
		intent.putExtra("isServiceContact", true);
		activity.startActivity(intent);
	}
	
	public void getSearchDoctor(Map<String, String> map)
	{
		//search doc type =5
		RequestParams params = new RequestParams();
		// Type 5 is fixed for this search; the map only adds filters.
		params.put("type", 5);
		// Each of the seven keys is copied only when its value is non-null, so a map with just
		// city and keyword set yields a request with type, city and keyword alone. The map itself
		// must not be null.
		if(map.get("city")!=null)
		{
			params.put("city", map.get("city"));
		}
		if(map.get("lat")!=null)
		{
			params.put("lat", map.get("lat"));
		}
		if(map.get("long")!=null)
		{
			params.put("long", map.get("long"));
		}
		if(map.get("scity")!=null)
		{
			params.put("scity", map.get("scity"));
		}
		if(map.get("keyword")!=null)
		{
			params.put("keyword", map.get("keyword"));
		}
		if(map.get("hids")!=null)
		{
			params.put("hids", map.get("hids"));
		}
		if(map.get("department")!=null)
		{
			params.put("department", map.get("department"));
		}
		
		// The result reaches the callback as a DoctorSearchResultModel and is not returned here.
		ApiClient.getInstance().get(DoctorSearchResultModel.class, ApiUrls.searchDoctorUrl, params, "", new AppointDocResultCallback(this));
	}
	
	public void goBack()
	{	
		activity.finish();
	}
	
	public void goHelpRecommendDoc()
	{
		if(!MyApplication.getInstance().isLogin())
		{
			activity.startActivity(new Intent(activity, LoginActivity.class));
			return;
		}
		else
		{
			activity.startActivity(new Intent(activity, HelpRecommendDocActivity.class));
		}
	}
}
