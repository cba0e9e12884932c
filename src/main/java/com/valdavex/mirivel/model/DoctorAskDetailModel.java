/*
 * Holds a count and a list of ask items. The count is a string set apart from the list, so it need
 * not equal the list's size.
 */
package com.valdavex.mirivel.model;

import java.util.List;

public class DoctorAskDetailModel {
	private String count;
	private List<DoctorDetailAskItemModel> data;
	
	public String getCount()
	{
		return count;
	}
	public List<DoctorDetailAskItemModel> getData()
	{
		return data;
	}
	public void setCount(String count){
		this.count=count;
	}
	public void setData(List<DoctorDetailAskItemModel> data){
		this.data=data;
	}

	
}
