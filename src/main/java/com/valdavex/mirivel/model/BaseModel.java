/*
 * Holds a data type, a detail string and a return code from a network response; the numbers are
 * boxed Integers, so each stays null when absent.
 */
package com.valdavex.mirivel.model;

/**
 * network json data base model
 */
public class BaseModel {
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
	public void setReturn(Integer r) {
		Return = r;
	}
}
