package com.valdavex.mirivel.bean;

/**
 * @description 保存当前app版本信息
 */
public class VersionMsgBean {

	/**
	 * @description 版本号
	 */
	public static String versionName="";
	/**
	 * @description 版本编号
	 */
	public static String versionCode="";
}
