/*
 * Serializable department record with icon, is_pop, name, nid and pid strings, changed only
 * through setters.
 */
package com.valdavex.mirivel.bean;

import java.io.Serializable;

/**
 * 科室实体
 */
public class DepartmentBean implements Serializable {

	/**
	 * Changing this value makes earlier serialized forms fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * This is the only field with an initializer, so getIcon() returns an empty string rather than
	 * null until set.
	 */
	private String icon = "";// 科室图标
	private String is_pop;
	private String name;// 名称
	private String nid;// id
	private String pid;// 上级id

	public String getIcon() {
		return icon;
	}

	public String getIs_pop() {
		return is_pop;
	}

	public String getName() {
		return name;
	}

	public String getNid() {
		return nid;
	}

	public String getPid() {
		return pid;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setIs_pop(String is_pop) {
		this.is_pop = is_pop;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNid(String nid) {
		this.nid = nid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

}
