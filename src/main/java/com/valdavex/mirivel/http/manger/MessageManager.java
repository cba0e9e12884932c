/*
 * Builds the request parameters for news and channel calls and hands each set to the shared
 * HttpExecute, which sends it as GET or POST, parses the reply into the bean class given and
 * reports to the listener. One instance is kept in a static field and created with the first
 * caller's context; setContext replaces that context for both this object and HttpExecute. Numeric
 * arguments are turned into strings before being added. Where a token is sent, it is read from the
 * MyApplication singleton at call time, so a login made after the manager was created is picked
 * up.
 */
package com.valdavex.mirivel.http.manger;

import android.content.Context;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.bean.ChannelBean;
import com.valdavex.mirivel.bean.NewsCommentListBean;
import com.valdavex.mirivel.bean.NewsDetailBean;
import com.valdavex.mirivel.bean.NewsListBean;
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
	 * Later calls return the existing instance and ignore their context argument, so a new screen
	 * must call setContext to have its context used.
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
	 * The new context is handed to HttpExecute as well, so both use the same context.
	 */
	public void setContext(Context context){
		HttpExecute.getInstance(context).setContext(context);
		this.context = context;
		// The cast requires the application object to be a MyApplication, otherwise it throws
		// ClassCastException.
		app = (MyApplication) this.context.getApplicationContext();
	}
	public void getNewsRecommend(int page_index,int page_size,ResponseListener l){
		HttpRequestParams p = new HttpRequestParams();
		// Sent as decimal strings, so page_index 2 becomes "2"; this request carries no token.
		p.put("page_index", page_index+"");
		p.put("page_size", page_size+"");
		HttpExecute.getInstance(context).get(NewsRecommendBean.class, HttpUrl.newsRecommend, p, l);
	}
	public void getNewsDetail(String news_id,ResponseListener l){
		HttpRequestParams p = new HttpRequestParams();
		p.put("news_id", news_id);
		p.put("token", MyApplication.getInstance().getToken());
		HttpExecute.getInstance(context).get(NewsDetailBean.class, HttpUrl.newsDetail, p, l);
	}
	public void supportNews(String news_id,ResponseListener l){
		HttpRequestParams p = new HttpRequestParams();
		p.put("news_id", news_id);
		p.put("token", MyApplication.getInstance().getToken());
		HttpExecute.getInstance(context).post(StringBean.class, HttpUrl.newsSupport, p, l);
	}
	/** The recommended news, grouped by channel. */
	public void getHotRecommend(ResponseListener l){
		HttpRequestParams p = new HttpRequestParams();
		p.put("token", MyApplication.getInstance().getToken());
		// Hits the same endpoint as getNewsRecommend, but with only the token and no paging, and
		// parses the reply as NewsListBean.
		HttpExecute.getInstance(context).get(NewsListBean.class, HttpUrl.newsRecommend, p, l);
	}
	public void getChannelList(ResponseListener l){
		HttpRequestParams p = new HttpRequestParams();
		p.put("token", MyApplication.getInstance().getToken());
		HttpExecute.getInstance(context).get(NewsListBean.class, HttpUrl.newsChannelList, p, l);
	}
	public void getMySubscriptions(ResponseListener l){
		HttpRequestParams p = new HttpRequestParams();
		p.put("token", MyApplication.getInstance().getToken());
		HttpExecute.getInstance(context).get(NewsListBean.class, HttpUrl.myNewsChannel, p, l);
	}
	/** is_rss "1" subscribes to the channel, "0" cancels it. */
	public void setSubscription(String channel_id,String is_rss,ResponseListener l){
		HttpRequestParams p = new HttpRequestParams();
		p.put("channel_id", channel_id);
		p.put("is_rss", is_rss);
		p.put("token", MyApplication.getInstance().getToken());
		HttpExecute.getInstance(context).post(StringBean.class, HttpUrl.newsChannelRss, p, l);
	}
	/** The channel's news after the one with id last_id (an empty id asks for the first page). */
	public void getChannelNews(String channel_id,String last_id,int size,ResponseListener l){
		HttpRequestParams p = new HttpRequestParams();
		p.put("channel_id", channel_id);
		p.put("last_id", last_id);
		// size is sent as a string, e.g. 20 becomes "20".
		p.put("size", size+"");
		p.put("token", MyApplication.getInstance().getToken());
		HttpExecute.getInstance(context).get(ChannelBean.class, HttpUrl.newsChannelData, p, l);
	}
	public void getNewsComments(String news_id,String cid,int size,ResponseListener l){
		HttpRequestParams p = new HttpRequestParams();
		// Unlike the calls around it, comment listing sends no token; cid and size are passed on
		// as given.
		p.put("news_id", news_id);
		p.put("cid", cid);
		p.put("size", size+"");
		HttpExecute.getInstance(context).get(NewsCommentListBean.class, HttpUrl.newsCommentList, p, l);
	}
	public void postNewsComment(String news_id,String content,ResponseListener l){
		HttpRequestParams p = new HttpRequestParams();
		p.put("token", MyApplication.getInstance().getToken());
        p.put("news_id",news_id);
        p.put("content",content);
		// The reply is parsed as StringBean, the same type used for the other POST calls in this
		// class.
		HttpExecute.getInstance(context).post(StringBean.class, HttpUrl.createNewsComment, p, l);
	}
}
