/*
 * Holds a list of Data groups, each pairing a create_time string with a list of NewsItem entries
 * in recommend_data.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

public class NewsRecommendBean extends BaseBean {

	private List<Data> Data;

	
	public List<Data> getData() {
		return Data;
	}

	public void setData(List<Data> data) {
		Data = data;
	}




	/**
	 * Static nested class, so a Data can be built without an enclosing NewsRecommendBean.
	 */
	public static class Data {
		private String create_time;
		private List<NewsItem> recommend_data;

		public String getCreate_time() {
			return create_time;
		}

		public List<NewsItem> getRecommend_data() {
			return recommend_data;
		}

		public void setCreate_time(String create_time) {
			this.create_time = create_time;
		}

		public void setRecommend_data(List<NewsItem> recommend_data) {
			this.recommend_data = recommend_data;
		}

	}
}
