// Stand-in for the Tencent IM SDK's MsfSdkUtils: tells whether this is the app's main process.
package com.tencent.qalsdk.sdk;

import android.app.Application;
import android.content.Context;

public class MsfSdkUtils {
    public static boolean isMainProcess(Context context) {
        String process = Application.getProcessName();
        return process == null || process.equals(context.getPackageName());
    }
}
