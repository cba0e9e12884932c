/*
 * Backs the web page screen: it reads the title once at construction from the launching intent's
 * extras and forwards each navigation action to the owning WebViewActivity.
 */
package com.valdavex.mirivel.viewmodel.common;

import android.os.Bundle;

import com.valdavex.mirivel.ui.my.doctor.WebViewActivity;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class WebViewModel {
	private WebViewActivity activity;
	private String title;
	
	public WebViewModel(WebViewActivity activity){
		this.activity=activity;
		loadTitle();
	}
	
	private void loadTitle(){
		Bundle bundle=activity.getIntent().getExtras();
		// Bundle.getString returns null when no title extra was supplied.
		title=bundle.getString("title");
	}
	
	/**
	 * 获得标题
	 * @return
	 */
	public String getTitle(){
		return this.title;
	}
	
	/**
	 * 返回
	 */
	public void goBack(){
		activity.finish();
	}
	
	/**
	 * 设置标题
	 * @param title
	 */
	public void setTitle(String title){
		// Only stores the value; this class has no change support, so bound views are not told of
		// the change.
		this.title=title;
	}
	
	/**
	 * 返回前一个页面
	 */
	public void webBack(){
		activity.goWebBack();
	}
	
	/**
	 * 重新加载
	 */
	public void webReload(){
		activity.reloadWeb();
	}
	
	/**
	 * 前进到下一个页面
	 */
	public void webForward(){
		activity.goWebForward();
	}
}
