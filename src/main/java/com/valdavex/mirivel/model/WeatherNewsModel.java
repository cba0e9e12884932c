/*
 * Describes one news channel by id, name and url, plus its list of NewsItemModel entries. The list
 * is stored by reference, so later changes the caller makes to it show through getChannel_data.
 */
package com.valdavex.mirivel.model;

import java.util.List;

public class WeatherNewsModel {

	/**
	 * Null until setChannel_data is called, so callers iterating it should check first.
	 */
	private List<NewsItemModel> channel_data;
	private String channel_id;
	private String channel_name;
	private String channel_url;

	public List<NewsItemModel> getChannel_data() {
		return channel_data;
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

	public void setChannel_data(List<NewsItemModel> channel_data) {
		this.channel_data = channel_data;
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

}
