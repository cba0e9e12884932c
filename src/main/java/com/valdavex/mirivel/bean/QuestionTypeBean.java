/*
 * Holds a list of Data entries, each with a tid, a type string and its own list of
 * QuestionTypeSubtype entries, all stored as given.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

public class QuestionTypeBean extends BaseBean{
	
	private List<Data> Data;

	public List<Data> getData() {
		return Data;
	}

	public void setData(List<Data> data) {
		Data = data;
	}
	
	
	
	/**
	 * Inner class, so each Data is tied to an enclosing QuestionTypeBean instance.
	 */
	public class Data{
		private List<QuestionTypeSubtype> subtype;
		private String tid;
		private String type;
		
		public List<QuestionTypeSubtype> getSubtype() {
			return subtype;
		}
		public String getTid() {
			return tid;
		}
		public String getType() {
			return type;
		}
		public void setSubtype(List<QuestionTypeSubtype> subtype) {
			this.subtype = subtype;
		}
		public void setTid(String tid) {
			this.tid = tid;
		}
		public void setType(String type) {
			this.type = type;
		}
		
		
	}
	

}
