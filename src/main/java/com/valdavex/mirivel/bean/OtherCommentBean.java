/*
 * Holds a list of Data pairs, each an id and a describe text, both stored as given.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

public class OtherCommentBean extends BaseBean{
	
	private List<Data> Data;

	public List<Data> getData() {
		return Data;
	}

	public void setData(List<Data> data) {
		Data = data;
	}
	
	/**
	 * Inner class, so each Data needs an enclosing OtherCommentBean to be created.
	 */
	public class Data{
		private String describe;
		private String id;
		public String getDescribe() {
			return describe;
		}
		public String getId() {
			return id;
		}
		public void setDescribe(String describe) {
			this.describe = describe;
		}
		public void setId(String id) {
			this.id = id;
		}
	
		
	}

}
