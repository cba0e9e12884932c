/*
 * Represents either a channel or a news entry. The two channel constructors copy channel_id,
 * channel_name, channel_url and is_rss plus the father flag, while the NewsItem constructor copies
 * the news fields plus the top flag. Fields of the other kind stay at their defaults, null for
 * strings and false for booleans. Setters can change any field afterwards.
 */
package com.valdavex.mirivel.bean;

/* 兼容频道与新闻条目的实体
 */
public class ChannelItem {
	//频道
	private String channel_id;
	private String channel_name;
	private String channel_url;
	private String is_rss;
	// 是否是父频道
	private boolean father;
	//新闻条目
	private String id;
	private String title;
	private String url;
	private String thumb_url;
	private String comments;
	private String supports;
	/**是否是推荐的新闻条目**/
	private boolean top;

	/**
	 * Calls four getters on channelBean, so a null argument throws NullPointerException; id,
	 * title, url and the other news fields remain null, and top remains false.
	 */
	public ChannelItem(ChannelBean.Data channelBean,boolean father) {
		this.channel_id = channelBean.getChannel_id();
		this.channel_name = channelBean.getChannel_name();
		this.channel_url = channelBean.getChannel_url();
		this.is_rss = channelBean.getIs_rss();
		this.father = father;
	}
	
	/**
	 * Fills only the news fields; channel_id and the other channel strings stay null and father
	 * stays false, so isFather() returns false for every item built here.
	 */
	public ChannelItem(NewsItem newsItem,boolean isTop) {
		this.id = newsItem.getId();
		this.title = newsItem.getTitle();
		this.url = newsItem.getUrl();
		this.thumb_url = newsItem.getThumb_url();
		this.comments = newsItem.getComments();
		this.supports = newsItem.getSupports();
		this.top = isTop;
	}

	/**
	 * Copies the same four values as the ChannelBean.Data constructor but from a
	 * NewsListBean.Data, so either source yields an equivalent channel entry.
	 */
	public ChannelItem(NewsListBean.Data channelBean, boolean father) {
		this.channel_id = channelBean.getChannel_id();
		this.channel_name = channelBean.getChannel_name();
		this.channel_url = channelBean.getChannel_url();
		this.is_rss = channelBean.getIs_rss();
		this.father = father;
	}

	public String getChannel_id() {
		return channel_id;
	}



	public String getChannel_name() {
		return channel_name;
	}

	

	public String getChannel_url() {
		return channel_url;
	}



	public String getComments() {
		return comments;
	}


	public String getId() {
		return id;
	}



	public String getIs_rss() {
		return is_rss;
	}


	public String getSupports() {
		return supports;
	}

	public String getThumb_url() {
		return thumb_url;
	}



	public String getTitle() {
		return title;
	}


	public String getUrl() {
		return url;
	}


	public boolean isFather() {
		return father;
	}


	public boolean isTop() {
		return top;
	}


	public void setChannel_id(String channel_id) {
		this.channel_id = channel_id;
	}


	public void setChannel_name(String channel_name) {
		this.channel_name = channel_name;
	}


	public void setChannel_url(String channel_url) {
		this.channel_url = channel_url;
	}


	public void setComments(String comments) {
		this.comments = comments;
	}


	public void setFather(boolean father) {
		this.father = father;
	}


	public void setId(String id) {
		this.id = id;
	}


	public void setIs_rss(String is_rss) {
		this.is_rss = is_rss;
	}


	public void setSupports(String supports) {
		this.supports = supports;
	}


	public void setThumb_url(String thumb_url) {
		this.thumb_url = thumb_url;
	}


	public void setTitle(String title) {
		this.title = title;
	}


	public void setTop(boolean top) {
		this.top = top;
	}


	public void setUrl(String url) {
		this.url = url;
	}

}
