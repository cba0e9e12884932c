/*
 * Carries a list of DepartmentBean entries as Data beside the inherited BaseBean fields.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

public class DepartResultData extends BaseBean {

	private List<DepartmentBean> Data;

	public List<DepartmentBean> getData() {
		return Data;
	}

	public void setData(List<DepartmentBean> data) {
		Data = data;
	}

	

	

}
