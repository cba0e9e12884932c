/*
 * Models a response whose Data list holds channels, each with an id, name, url and a list of
 * NewsItem entries, on top of BaseBean's members.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

public class WeatherNewsBean extends BaseBean {
	/**
	 * The field and the nested class share the name Data; Java keeps field and type names apart,
	 * so List<Data> still means the nested class.
	 */
	private List<Data> Data;

	public List<Data> getData() {
		return this.Data;
	}

	public void setData(List<Data> data) {
		this.Data = data;
	}

	public static class Data {
		private List<NewsItem> channel_data;
		private String channel_id;
		private String channel_name;
		private String channel_url;

		public List<NewsItem> getChannel_data() {
			return this.channel_data;
		}

		public String getChannel_id() {
			return this.channel_id;
		}

		public String getChannel_name() {
			return this.channel_name;
		}

		public String getChannel_url() {
			return this.channel_url;
		}

		public void setChannel_data(List<NewsItem> channel_data) {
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

}
