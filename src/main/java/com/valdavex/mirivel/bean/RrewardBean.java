/*
 * Holds a single Data with count and credit, both kept as text, so arithmetic on them needs
 * parsing first.
 */
package com.valdavex.mirivel.bean;

public class RrewardBean extends BaseBean{
	
		private Data Data;

		public Data getData() {
			return Data;
		}

		public void setData(Data data) {
			Data = data;
		}
		
		/**
		 * Inner class, so each Data needs an enclosing RrewardBean.
		 */
		public class Data{
			private String count;
			private String credit;
			
			public String getCount() {
				return count;
			}
			public String getCredit() {
				return credit;
			}
			public void setCount(String count) {
				this.count = count;
			}
			public void setCredit(String credit) {
				this.credit = credit;
			}
			
			
		}
}
