/*
 * Holds two separate lists, personal labels as LabelModel and system labels as SysModel. Each list
 * stays null until it is set.
 */
package com.valdavex.mirivel.model;

import java.util.List;

/**
 * 医生的标签对象
 *
 */
public class DoctorLabelModel {
	// 个性标签
	private List<LabelModel> label;
	// 系统标签
	private List<SysModel> sys;

	public List<LabelModel> getLabel() {
		return label;
	}

	public List<SysModel> getSys() {
		return sys;
	}

	public void setLabel(List<LabelModel> label) {
		this.label = label;
	}

	public void setSys(List<SysModel> sys) {
		this.sys = sys;
	}

}
