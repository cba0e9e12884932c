/*
 * Supplies the DataType, Detail and Return fields that subclasses inherit.
 */
package com.valdavex.mirivel.bean;

/**
 * 基础bean
 */
public class BaseBean extends com.valdavex.mirivel.model.BaseModel {
	/**
	 * Boxed Integer, so it stays null until set, and unboxing it into an int throws
	 * NullPointerException.
	 */
	private Integer DataType;
	private String Detail;
	private Integer Return;
	public Integer getDataType() {
		return DataType;
	}
	public String getDetail() {
		return Detail;
	}
	public Integer getReturn() {
		return Return;
	}
	public void setDataType(Integer dataType) {
		DataType = dataType;
	}
	public void setDetail(String detail) {
		Detail = detail;
	}
	public void setReturn(Integer return1) {
		Return = return1;
	}
	

}
