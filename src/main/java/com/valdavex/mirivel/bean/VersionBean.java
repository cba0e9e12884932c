/*
 * Wraps one Data object whose version_no, description and url are plain strings stored without
 * checks; getData returns null until setData is called.
 */
package com.valdavex.mirivel.bean;

public class VersionBean extends BaseBean {

	/**
	 * @description 升级时后台返回的数据
	 *
	 */
	public class Data {
		/**
		 * @description 版本号
		 *
		 */
		private String version_no;
		/**
		 * @description 升级内容描述
		 *
		 */
		private String description;
		/**
		 * @description 升级地址
		 *
		 */
		private String url;

		public String getDescription() {
			return description;
		}

		public String getUrl() {
			return url;
		}

		public String getVersion_no() {
			return version_no;
		}

		public void setDescription(String description) {
			this.description = description;
		}

		public void setUrl(String url) {
			this.url = url;
		}

		public void setVersion_no(String version_no) {
			this.version_no = version_no;
		}
	}

	/**
	 * Data names both this field and its type here; Java tells them apart by context, and the
	 * setter's lowercase parameter lets the assignment skip this.
	 */
	private Data Data;

	public Data getData() {
		return Data;
	}

	public void setData(Data data) {
		Data = data;
	}

}
