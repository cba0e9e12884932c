/*
 * Sends the app-version check through the shared HttpExecute and is held as a lazily created
 * singleton. It keeps the first caller's context until setContext replaces it and passes the new
 * one on to HttpExecute.
 */
package com.valdavex.mirivel.http.manger;

import android.content.Context;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.bean.VersionBean;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.http.ResponseListener;

public class MoreManager {

	private static MoreManager instance;
	
	private Context context;
	private MyApplication app;
	
	public static MoreManager getInstance(Context context){
		if(instance == null){
			instance = new MoreManager(context);
		}
		return instance;
	}
	private MoreManager(Context context){
		this.context = context;
	}
	
	public void setContext(Context context){
		this.context = context;
		HttpExecute.getInstance(this.context).setContext(this.context);
		app = (MyApplication) this.context.getApplicationContext();
	}
	
	/** The newest version of the app for this platform and channel. */
	public void checkVersion(ResponseListener l){
		HttpRequestParams p = new HttpRequestParams();
		// Platform and channel are fixed literals and no token is added, so this request does not
		// depend on the stored token.
		p.put("varname", "Android");
		p.put("channel", "wdjx001");
		HttpExecute.getInstance(context).get(VersionBean.class, HttpUrl.version, p, l);
	}
}
