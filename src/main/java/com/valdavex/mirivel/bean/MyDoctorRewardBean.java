/*
 * Holds a list of Data entries, each a reward record of nine String fields such as credit, count
 * and the is_end and is_certified flags. Every value, including numbers and flags, is stored as
 * text without checks, so callers must parse and interpret them themselves. setData keeps the
 * given list itself, so later changes to that list show through getData.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

public class MyDoctorRewardBean extends BaseBean{

	private List<Data> Data;

	public List<Data> getData() {
		return Data;
	}

	public void setData(List<Data> data) {
		Data = data;
	}
	
	
	/**
	 * Data is an inner class, so every instance is tied to an enclosing MyDoctorRewardBean and
	 * needs one to be created.
	 */
	public class Data{
		private String avatar;
		private String count;
		private String credit;
		private String did;
		private String is_certified;
		private String is_end;
		private String name;
		private String reward_id;
		private String summary;
		
		public String getAvatar() {
			return avatar;
		}
		public String getCount() {
			return count;
		}
		public String getCredit() {
			return credit;
		}
		public String getDid() {
			return did;
		}
		public String getIs_certified() {
			return is_certified;
		}
		public String getIs_end() {
			return is_end;
		}
		public String getName() {
			return name;
		}
		public String getReward_id() {
			return reward_id;
		}
		public String getSummary() {
			return summary;
		}
		public void setAvatar(String avatar) {
			this.avatar = avatar;
		}
		public void setCount(String count) {
			this.count = count;
		}
		public void setCredit(String credit) {
			this.credit = credit;
		}
		public void setDid(String did) {
			this.did = did;
		}
		public void setIs_certified(String is_certified) {
			this.is_certified = is_certified;
		}
		public void setIs_end(String is_end) {
			this.is_end = is_end;
		}
		public void setName(String name) {
			this.name = name;
		}
		public void setReward_id(String reward_id) {
			this.reward_id = reward_id;
		}
		public void setSummary(String summary) {
			this.summary = summary;
		}
		
		
	}
	
}
