/*
 * Holds one evaluation group: an id, a name, a score string, a list of
 * DoctorDetailEvaluationitemItemsModel entries and an int visiable. It implements Serializable, so
 * writing an instance also writes the items list and each element in it. The setter keeps the
 * caller's list reference.
 */
package com.valdavex.mirivel.model;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * 医生详情evaluationModel Item
 * @FileName: com.valdavex.mirivel.model.DoctorDetailEvaluationItemModel.java
 */
public class DoctorDetailEvaluationItemModel implements Serializable {

	private String id;
	private String name;
	private List<DoctorDetailEvaluationitemItemsModel> items;
	private String score;
	/**
	 * This is a primitive int, so it reads 0 until set, and nothing here limits the values it can
	 * take.
	 */
	private int visiable;
	
	
	
	public String getId() {
		return id;
	}



	public List<DoctorDetailEvaluationitemItemsModel> getItems() {
		return items;
	}



	public String getName() {
		return name;
	}



	public String getScore() {
		return score;
	}



	public int getVisiable() {
		return visiable;
	}



	public void setId(String id) {
		this.id = id;
	}



	public void setItems(List<DoctorDetailEvaluationitemItemsModel> items) {
		this.items = items;
	}



	public void setName(String name) {
		this.name = name;
	}



	public void setScore(String score) {
		this.score = score;
	}



	public void setVisiable(int visiable) {
		this.visiable = visiable;
	}
	
	
	
}
