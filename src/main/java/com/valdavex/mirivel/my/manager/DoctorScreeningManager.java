/*
 * Holds the current doctor search keyword and five dictionary filters (hospital, department,
 * title, education, level), each starting as a DictionaryBean built with the same constructor
 * arguments.
 */
package com.valdavex.mirivel.my.manager;

import com.valdavex.mirivel.bean.DictionaryBean;

public class DoctorScreeningManager {
	
public String keyword = "";
	
public	DictionaryBean hospital = new DictionaryBean("","",true);//医院
	public	DictionaryBean department= new DictionaryBean("","",true);//科室
	public	DictionaryBean title= new DictionaryBean("","",true);//职称
	public	DictionaryBean education= new DictionaryBean("","",true);//学历
	public	DictionaryBean level=new DictionaryBean("","",true);  //级别
	
	/**
	 * Changing the keyword resets all five filters to fresh beans, so callers wanting both must
	 * set filters after this call.
	 */
	public void setKeyword(String keyword) {
		this.keyword = keyword;
		hospital = new DictionaryBean("","",true);//医院
		department= new DictionaryBean("","",true);//科室
		title= new DictionaryBean("","",true);//职称
		education= new DictionaryBean("","",true);//学历
		level=new DictionaryBean("","",true);  //级别
	}
	
}
