package com.valdavex.mirivel.http.manger;

import android.content.Context;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.bean.NewsCommentListBean;
import com.valdavex.mirivel.bean.NewsRecommendBean;
import com.valdavex.mirivel.bean.StringBean;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.http.ResponseListener;

public class MessageManager {

	private static MessageManager instance;
	
	private Context context;
	private MyApplication app;
	
	/**
	 * Lazy singleton with no locking; the context passed here is used only on the first call, and
	 * later calls must go through setContext.
	 */
	public static MessageManager getInstance(Context context){
		if(instance == null){
			instance = new MessageManager(context);
		}
		return instance;
	}
	private MessageManager(Context context){
		this.context = context;
	}
	
	/**
	 * The context in use before the switch is handed to HttpExecute, not the new one, so
	 * HttpExecute stays one call behind unless it updates itself.
	 */
	public void setContext(Context context){
		HttpExecute.getInstance(this.context).setContext(this.context);
		this.context = context;
		// app is set only here, so postNewsComment fails on app until setContext has run once.
		app = (MyApplication) this.context.getApplicationContext();
	}
	/**
	 * Page numbers go as decimal strings, e.g. page 2 of size 20 sends "2" and "20".
	 */
	public void getNewsRecommend(int page_index,int page_size,ResponseListener l){
		HttpRequestParams p = new HttpRequestParams();
		p.put("page_index", page_index+"");
		p.put("page_size", page_size+"");
		HttpExecute.getInstance(context).get(NewsRecommendBean.class, HttpUrl.newsRecommend, p, l);
	}
	public void getNewsComments(String news_id,String cid,int size,ResponseListener l){
		HttpRequestParams p = new HttpRequestParams();
		p.put("news_id", news_id);
		p.put("cid", cid);
		p.put("size", size+"");
		HttpExecute.getInstance(context).get(NewsCommentListBean.class, HttpUrl.newsCommentList, p, l);
	}
	public void postNewsComment(String news_id,String content,ResponseListener l){
		HttpRequestParams p = new HttpRequestParams();
		p.put("token", app.getToken());
        p.put("news_id",news_id);
        p.put("content",content);
		HttpExecute.getInstance(context).post(StringBean.class, HttpUrl.createNewsComment, p, l);
	}
}
