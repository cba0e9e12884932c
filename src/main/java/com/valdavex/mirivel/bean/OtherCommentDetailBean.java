/*
 * Holds a single Data pair of id and describe text rather than a list; getData returns null until
 * setData is called.
 */
package com.valdavex.mirivel.bean;

public class OtherCommentDetailBean extends BaseBean{
	
	private Data Data;

	public Data getData() {
		return Data;
	}

	public void setData(Data data) {
		Data = data;
	}
	
	/**
	 * Inner class, so each Data is bound to an enclosing bean.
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
