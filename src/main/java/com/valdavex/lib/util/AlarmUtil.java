/*
 * Schedules or cancels a daily reminder broadcast to SignAlarmReceiver. scheduleSignReminder loads
 * the cached UserModel and reads that user's on/off flag from a per-user preferences file. It then
 * passes hour 10 to setSignAlarm, which finds the next occurrence of that hour and either sets a
 * repeating wake-up alarm or cancels it.
 */
package com.valdavex.lib.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.service.SignAlarmReceiver;
import com.valdavex.lib.cache.OfflineJsonMgr;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AlarmUtil {
	public static void scheduleSignReminder(Context context){
		UserModel userModel=(UserModel) OfflineJsonMgr.getInstance(context).loadObject(UserModel.class);
		// Without a cached user there is no preference file to read, so nothing is scheduled or
		// cancelled.
		if(userModel ==null){
			return;
		}
		SharedPreferences settings=context.getSharedPreferences("sign_remind_file"+userModel.getId(), 0);
		boolean enableRemind=settings.getBoolean("sign_remind_state", false);
		setSignAlarm(context, 10, enableRemind);	
	}
	
	public static void setSignAlarm(Context context,int hour,boolean enable){
		Calendar calendar=Calendar.getInstance(); 
		// If the current hour is at or past the target, the first trigger moves to the next day.
		// For example, at 10:30 with hour 10 it lands on tomorrow at 10:00. Calendar rolls a day
		// past the month's end into the next month.
		if(isHourReached(hour)){
			calendar.set(calendar.get(Calendar.YEAR),
					calendar.get(Calendar.MONTH),
					calendar.get(Calendar.DATE)+1,
					hour,0,0);
		}else{
			calendar.set(calendar.get(Calendar.YEAR),
					calendar.get(Calendar.MONTH),
					calendar.get(Calendar.DATE),
					hour,0,0);
		}
		
		Intent intent=new Intent(context,SignAlarmReceiver.class);
		// Request code 0 with the same Intent yields a matching PendingIntent on every call, so
		// the cancel below finds an alarm that was set earlier.
		PendingIntent pi=PendingIntent.getBroadcast(context, 0, intent, 0);
		AlarmManager am=(AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		long time=calendar.getTimeInMillis();
		if(enable){
			am.setRepeating(AlarmManager.RTC_WAKEUP, time, AlarmManager.INTERVAL_DAY, pi);
		}else{
			am.cancel(pi);
		}
	}
	
	private static boolean isHourReached(int hour){
		SimpleDateFormat sd=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String str=sd.format(new Date());
		// Characters 11 and 12 of the "yyyy-MM-dd HH:mm:ss" text are the two-digit 24-hour hour.
		int h=Integer.parseInt(str.substring(11,13));
		return h>=hour;
	}
}
