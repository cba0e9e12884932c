/*
 * Holds one customer service contact: avatar, online status, principal id, principal kind and
 * display name, with plain getters and setters.
 */
package com.valdavex.mirivel.model;

/**
 * 客服model
 * 
 */
public class CustomerServicModel {
	private String avatar;//头像
	/**
	 * Kept as a string, so status checks must compare text values.
	 */
	private String net_status;//在线状态1，在线，2
    private String principal_id;//客户id
    /**
     * A plain int that defaults to 0, which is none of the listed codes, until set.
     */
    private int principal_kind;//用户类型，11:患者，12:医生，13:企业用户
    /**
     * Unlike the others it has no trailing note and starts null.
     */
    private String showname;
    
	public String getAvatar() {
		return avatar;
	}
	public String getNet_status() {
		return net_status;
	}
	public String getPrincipal_id() {
		return principal_id;
	}
	public int getPrincipal_kind() {
		return principal_kind;
	}
	public String getShowname() {
		return showname;
	}
	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}
	public void setNet_status(String net_status) {
		this.net_status = net_status;
	}
	public void setPrincipal_id(String principal_id) {
		this.principal_id = principal_id;
	}
	public void setPrincipal_kind(int principal_kind) {
		this.principal_kind = principal_kind;
	}
	public void setShowname(String showname) {
		this.showname = showname;
	}

}
