/*
 * Wraps one Data object holding a count kept as text, two lists of named YiPDGraphItem groups
 * (data and word) and a flat YiPDItem list (unit).
 */
package com.valdavex.mirivel.bean;

import java.util.List;

public class YiPDBean extends BaseBean{

	private Data Data;

	public Data getData() {
		return Data;
	}

	public void setData(Data data) {
		Data = data;
	}

	/**
	 * Inner, not static: each Data needs an enclosing YiPDBean and is created as bean.new Data().
	 */
	public class Data{
		
		private String count;
		private List<YiPDGraphItem> data;

		private List<YiPDItem> unit;

		private List<YiPDGraphItem> word;

		public String getCount() {
			return this.count;
		}

		public List<YiPDGraphItem> getData() {
			return this.data;
		}

		public List<YiPDItem> getUnit() {
			return this.unit;
		}

		public List<YiPDGraphItem> getWord() {
			return this.word;
		}

		public void setCount(String count) {
			this.count = count;
		}

		public void setData(List<YiPDGraphItem> data) {
			this.data = data;
		}

		public void setUnit(List<YiPDItem> unit) {
			this.unit = unit;
		}

		public void setWord(List<YiPDGraphItem> word) {
			this.word = word;
		}
		
	}

}
