/*
 * Wraps a list of MessageBean records; setData keeps the given list, not a copy.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

public class MessageDetailBean extends BaseBean{
	
		private List<MessageBean> Data;

		public List<MessageBean> getData() {
			return Data;
		}

		public void setData(List<MessageBean> data) {
			Data = data;
		}
	
	
}
