/*
 * Process and device queries: matching a class name against running tasks, passing an
 * activity-running check to DeviceInfo, and reading the installation id.
 */
package com.valdavex.mirivel.util;

import android.app.ActivityManager;
import android.content.Context;

import com.valdavex.lib.device.DeviceInfo;
import com.valdavex.lib.device.Installation;

public class SystemUtils {
    /**
     * True when className is the base activity of any of up to 100 returned tasks, not only the
     * frontmost one.
     */
    public static boolean isTopActivity(Context context,String className){
        boolean flag = false;
        for (ActivityManager.RunningTaskInfo runningTaskInfo : (
                (ActivityManager)context.getSystemService( Context.ACTIVITY_SERVICE)).getRunningTasks(100)
                ){
            if(!runningTaskInfo.baseActivity.getClassName().equals(className))
            {
                continue;
            }
            flag = true;
            break;
        }
        return flag;
    }

    public static boolean isActivityRunning(Context context, String className) {
        return DeviceInfo.isActivityRunning(context, className);
    }

    /** The id of this installation (see Installation). */
    public static String getDeviceToken(Context context) {
        return Installation.getInstallationId(context);
    }
}
