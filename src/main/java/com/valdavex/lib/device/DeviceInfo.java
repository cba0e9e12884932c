/*
 * Holds descriptive device fields in a plain bean and adds static helpers that query system
 * services. The helpers report whether a package's process is in the foreground, whether an
 * activity class sits at the base or top of any of up to 100 running tasks, the SIM operator code
 * and the Android id. The static helpers use only the Context they are passed and read no instance
 * state.
 */
package com.valdavex.lib.device;

import android.app.ActivityManager;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.List;

public class DeviceInfo {
	
	private String name;
	private String carrier;
	private String deviceToken;
	private String model;
	private int sdkVersion;
	private String osVersion;
	
	private String networkType;
	private String manufacturer;
	private String resolution;
	
	public String getName() {
		return name;
	}
	
	public void setSdkVersion(int sdkVersion){
		this.sdkVersion=sdkVersion;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public String getModel() {
		return model;
	}
	
	public void setModel(String model) {
		this.model = model;
	}
	
	public int getSdkVersion() {
		return sdkVersion;
	}
	
	public void setOsVersion(String osVer){
		this.osVersion=osVer;
	}
	
	public String getResolution() {
		return resolution;
	}
	
	public void setResolution(String resolution) {
		this.resolution = resolution;
	}
	
	public String getNetworkType() {
		return networkType;
	}
	
	public void setNetworkType(String networkType) {
		this.networkType = networkType;
	}
	
	public String getCarrier() {
		return carrier;
	}
	
	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}
	
	public String getManufacturer() {
		return manufacturer;
	}
	
	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}

	public String getDeviceToken() {
		return deviceToken;
	}

	public void setDeviceToken(String deviceToken) {
		this.deviceToken = deviceToken;
	}

	/** True when a process of the package runs in the foreground. */
	public static boolean isAppForeground(Context context, String packageName) {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		// A null process list is treated as not in the foreground.
		List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
		if (processes == null)
			return false;
		for (ActivityManager.RunningAppProcessInfo p : processes) {
			// The process name must equal the package name exactly, so a process whose name
			// differs by a suffix does not match.
			if (p.processName.equals(packageName)
					&& p.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
				return true;
		}
		return false;
	}

	public static String getPackageName(Context context) {
		return context.getPackageName();
	}

	/** True when an activity of the class name is at the base or top of a running task. */
	public static boolean isActivityRunning(Context context, String className) {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		// At most 100 tasks are examined. A match on either the base or the top activity's class
		// name counts, and null activities are skipped.
		for (ActivityManager.RunningTaskInfo task : am.getRunningTasks(100)) {
			if ((task.baseActivity != null && className.equals(task.baseActivity.getClassName()))
					|| (task.topActivity != null && className.equals(task.topActivity.getClassName())))
				return true;
		}
		return false;
	}

	/** The SIM operator code (MCC and MNC, e.g. "46000"), or null when there is no SIM. */
	public static String getCarrierCode(Context context) {
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		// A missing TelephonyManager and an empty operator string both map to null, so callers
		// need to check only for null.
		String code = tm == null ? null : tm.getSimOperator();
		return code == null || code.length() == 0 ? null : code;
	}

	/** The device's Android id, or "" when it has none. */
	public static String getDeviceId2(Context context) {
		String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		return id == null ? "" : id;
	}
}
