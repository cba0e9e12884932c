/*
 * Holds a list of Data groups, each pairing a count and an is_friend value, both as text, with a
 * list of MessageListItemBean entries.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

public class MessageListBean extends BaseBean{
	
		private List<Data> Data;

		public List<Data> getData() {
			return Data;
		}

		public void setData(List<Data> data) {
			Data = data;
		}
		
		/**
		 * Data is an inner class, not a static one, so each instance is tied to an enclosing
		 * MessageListBean and needs one to be created.
		 */
		public class Data{
			
			private String count;
			private String is_friend;
			private List<MessageListItemBean> message_data;
			
			public String getCount() {
				return count;
			}
			public String getIs_friend() {
				return is_friend;
			}
			public List<MessageListItemBean> getMessage_data() {
				return message_data;
			}
			public void setCount(String count) {
				this.count = count;
			}
			public void setIs_friend(String is_friend) {
				this.is_friend = is_friend;
			}
			public void setMessage_data(List<MessageListItemBean> message_data) {
				this.message_data = message_data;
			}
			
			
		}
}
