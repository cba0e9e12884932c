/*
 * Pairs one FriendItemBean, exposed as Data, with the inherited BaseBean fields.
 */
package com.valdavex.mirivel.bean;

public class BlackListBean extends BaseBean {
	private FriendItemBean Data;

	public FriendItemBean getData() {
		return Data;
	}

	public void setData(FriendItemBean data) {
		Data = data;
	}

}
