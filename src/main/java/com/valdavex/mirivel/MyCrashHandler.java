/*
 * Installs itself as the default handler for uncaught exceptions. When a crash reaches it, the
 * stack trace is written with BugTool only when debugMode is set, and then the process is killed.
 * init must run first, because it stores the context that the tester flag lookup and the version
 * lookup both read.
 */
package com.valdavex.mirivel;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import com.valdavex.lib.util.BugTool;
import com.valdavex.lib.util.PreferenceHelper;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;

public class MyCrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Set to true when the stored "is_testor" preference is true; nothing in this class sets it
     * back to false.
     */
    public static boolean debugMode = false;
    /** Set from the settings screen's developer entry. */
    public static boolean developerMode = false;

	private static MyCrashHandler instance;
	private Context context;

	private MyCrashHandler() {
	}

    public static synchronized MyCrashHandler getInstance() {
		if (instance == null) {
			instance = new MyCrashHandler();
		}
		return instance;
	}

	/**
	 * Closing the PrintWriter flushes it, so the returned string holds the whole trace with
	 * causes.
	 */
	private String toStackString(Throwable ex) {
		Writer writer = new StringWriter();
		PrintWriter printWriter = new PrintWriter(writer);
		ex.printStackTrace(printWriter);
		printWriter.close();
		return writer.toString();
	}

	private String collectDeviceInfo() {
		StringBuffer sb = new StringBuffer();
		try {
			// field.get(null) reads Build's static fields; the first exception ends the loop, and
			// the lines gathered so far are returned.
			Field[] fields = Build.class.getDeclaredFields();
			for (Field field : fields) {
				field.setAccessible(true);
				sb.append(field.getName() + "=" + field.get(null).toString());
				sb.append("\n");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return sb.toString();
	}

	private String getAppVersion() {
		// Kept if the package lookup throws.
		String versionName = "版本号未知";
		try {
			PackageManager packageManager = context.getPackageManager();
			PackageInfo packageInfo = packageManager.getPackageInfo(
					context.getPackageName(), 0);
			versionName = packageInfo.versionName;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return versionName;
	}

	/**
	 * The context is stored before loadTesterFlag, which reads preferences through it.
	 */
	public void init(Context context) {
		this.context = context;
		loadTesterFlag();
        Thread.setDefaultUncaughtExceptionHandler(this);
	}

    public void loadTesterFlag() {
        // Can only switch debugMode on; a false flag leaves an earlier true value as it is.
        boolean testor = PreferenceHelper.getInstance(context).getBoolean("is_testor", false);
        if (testor) {
            debugMode = true;
        }
    }

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		// The results of these two calls are not used below.
		getAppVersion();
		collectDeviceInfo();
		String stack = toStackString(ex);

        // only testers get the stack trace written out
        if (debugMode) {
            BugTool.writeBugLog(stack);
        }
		// Nothing is passed on to any earlier handler; the process ends here.
		Process.killProcess(Process.myPid());
	}
}
