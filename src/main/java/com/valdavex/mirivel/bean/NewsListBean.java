/*
 * Holds a list of Data channels, each with its own list of NewsItem entries plus a channel id,
 * name, url and is_rss value, all kept as text.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

public class NewsListBean extends BaseBean {

	private List<Data> Data;

	
	public List<Data> getData() {
		return Data;
	}

	/**
	 * Stores the given list itself, not a copy, so later changes to it show through getData.
	 */
	public void setData(List<Data> data) {
		Data = data;
	}


	/**
	 * Static nested class, so a Data can be created on its own, without an enclosing NewsListBean.
	 */
	public static class Data {
		private List<NewsItem> channel_data;
		private String channel_id;
		private String channel_name;
		private String channel_url;
		private String is_rss;

		public List<NewsItem> getChannel_data() {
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

		public String getIs_rss() {
			return is_rss;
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

		public void setIs_rss(String is_rss) {
			this.is_rss = is_rss;
		}

	}
}
