/*
 * Static service helpers. One resets the application's session. The other checks whether a service
 * whose class name contains a given text is among the running services.
 */
package com.valdavex.mirivel.service;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import com.valdavex.mirivel.MyApplication;

import java.util.List;

public class ServiceUtil {
	// 释放资源
	public static void releaseResources(Context context) {
		MyApplication.getInstance().resetSession();
	}

	/**
	 * Only the first 50 running services reported by ActivityManager are checked. Matching is by
	 * substring, so a short name can match other classes. The result is logged before it is
	 * returned.
	 */
	public static boolean isServiceRunning(Context context, String className) {
		boolean isRunning = false;
		ActivityManager activityManager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningServiceInfo> serviceList = activityManager
				.getRunningServices(50);
		if (serviceList == null || !(serviceList.size() > 0)) {
			return false;
		}
		for (int i = 0; i < serviceList.size(); i++) {
			if (serviceList.get(i).service.getClassName().contains(className) == true) {
				isRunning = true;
				break;
			}
		}

		Log.i("AlarmManager", className + " isRunning =  " + isRunning);
		return isRunning;
	}

}
