/*
 * Models one row of a news list, built either from a NewsItem or as a row carrying only a time and
 * the father flag. Unlike most beans here it does not extend BaseBean. Nothing is checked, so
 * fields left unset read as null or false.
 */
package com.valdavex.mirivel.bean;

public class NewsBean {
	private String id;
	private String title;
	private String thumb_url;
	private String url;
	private String comments;
	private String supports;
	private String create_time;
	private boolean top;
	private boolean father;
	
	public NewsBean(){}
	
	/**
	 * Sets only create_time and father; id, title, the links and the counts stay null, and top
	 * stays false.
	 */
	public NewsBean(String create_time, boolean father) {
		super();
		this.create_time = create_time;
		this.father = father;
	}

	/**
	 * Copies six fields from item and sets top; create_time stays null and father stays false, and
	 * a null item throws NullPointerException at the first getter call.
	 */
	public NewsBean(NewsItem item,boolean top) {
		super();
		this.id = item.getId();
		this.title = item.getTitle();
		this.thumb_url = item.getThumb_url();
		this.url = item.getUrl();
		this.comments = item.getComments();
		this.supports = item.getSupports();
		this.top = top;
	}
	public String getComments() {
		return comments;
	}

	public String getCreate_time() {
		return create_time;
	}

	public String getId() {
		return id;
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

	public void setComments(String comments) {
		this.comments = comments;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}
	public void setFather(boolean father) {
		this.father = father;
	}
	public void setId(String id) {
		this.id = id;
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
