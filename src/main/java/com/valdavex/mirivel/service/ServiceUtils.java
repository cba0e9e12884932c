/*
 * Provides two helpers used by PushServiceStarter: a check for whether a named service is running,
 * and a session reset through MyApplication.
 */
package com.valdavex.mirivel.service;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import com.valdavex.mirivel.MyApplication;

import java.util.List;

public class ServiceUtils {
	
	public static void resetSession(Context context) {
		MyApplication.getInstance().resetSession();
	}
	
	/**
	 * 服务是否启动
	 */
    public static boolean isServiceRunning(Context context,
            String className) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Only the first 50 running services are examined; an empty or null list counts as not
        // running.
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager
                .getRunningServices(50);

        if (!(serviceList != null && serviceList.size() >= 1)) {
            return false;
        }

        for (int i = 0; i < serviceList.size(); i++) {
            // Matches by substring, so any service whose class name contains the given text counts
            // as running.
            if (serviceList.get(i).service.getClassName()
                    .contains(className)) {
                isRunning = true;
                break;
            }
        }
        Log.i("AlarmManager", className + " isRunning =  " + isRunning);
        return isRunning;
    }
}
