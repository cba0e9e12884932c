/*
 * A process-wide singleton that holds a DeviceInfo filled from fixed values, the locale, the time
 * zone, the build and a device id, plus a free-form attribute map and a time zone string. init
 * must run first; getInstance alone builds an instance with no context and an empty DeviceInfo.
 */
package com.valdavex.mirivel;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import cn.jpush.android.api.JPushInterface;

import com.valdavex.lib.device.DeviceInfo;
import com.valdavex.lib.device.DeviceUuidFactory;
import com.valdavex.mirivel.util.SystemUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class ApplicationContext {

	private static ApplicationContext instance;
	private Context context;

	public String timeZone = "Asia/Shanghai";
	private Map<String, Object> attributes = new HashMap<String, Object>();
	private DeviceInfo deviceInfo = new DeviceInfo();

	private ApplicationContext() {

	}

	/**
	 * Not synchronized; if init never ran, the instance returned has a null context and
	 * initDeviceInfo is never called.
	 */
	public static ApplicationContext getInstance() {
		if (instance == null)
			instance = new ApplicationContext();
		return instance;
	}

	public static void init(Context context) {
		// Replaces any earlier instance, so attributes stored before init are lost.
		instance = new ApplicationContext();
		instance.context = context;
		instance.initDeviceInfo();
	}

	private void initDeviceInfo() {

		deviceInfo.setSdkVersion(52);
		deviceInfo.setOsVersion("1.5.0.2");
		deviceInfo.setCarrier("bdqd001");
		
		Configuration config = context.getResources().getConfiguration();
		Locale locale = config.locale;
		deviceInfo.setNetworkType(locale.getLanguage());

		deviceInfo.setModel(TimeZone.getDefault().getID());
		deviceInfo.setManufacturer(Build.VERSION.RELEASE);
		deviceInfo.setName(Build.MODEL);
		deviceInfo.setDeviceToken(SystemUtils.getDeviceToken(context));
		String uuid = "";
		// If DeviceUuidFactory throws, the JPush UDID is used instead.
		try {
			uuid = new DeviceUuidFactory(context).getDeviceUuid().toString();
		} catch (Exception ex) {
			uuid = JPushInterface.getUdid(context);
		}
		// Dashes are dropped, so a UUID such as 1234abcd-0000-... becomes 1234abcd0000...; the
		// JPush fallback is treated the same way.
		deviceInfo.setResolution(uuid.replaceAll("-", ""));
	}

	public void setTimeZone(String timeZone) {
		this.timeZone = timeZone;
	}

	public DeviceInfo getDeviceInfo() {
		return deviceInfo;
	}
	
	/**
	 * Returns the live map, not a copy, so callers share one store.
	 */
	public Map<String, Object> getAttributes() {
		return attributes;
	}
}
