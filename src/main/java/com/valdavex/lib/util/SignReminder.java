/*
 * Schedules or cancels a daily wake-up alarm that broadcasts to SignAlarmReceiver. For the cached
 * current user, a per-user boolean preference decides which: true sets a repeating alarm at hour
 * 10, false cancels it, and with no cached user nothing happens. setDailyAlarm uses today's given
 * hour if it is still ahead, otherwise tomorrow's.
 */
package com.valdavex.lib.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.service.SignAlarmReceiver;
import com.valdavex.lib.data.FileCache;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SignReminder {

    public static void scheduleForCurrentUser(Context context) {
        UserModel user = ((UserModel) FileCache.getInstance(context).getObject(UserModel.class));
        if (user != null) {
            // The key is the fixed prefix plus the user id, so each account keeps its own on/off
            // state; an absent value means off.
            boolean signStarted = PreferenceHelper.getInstance(context).getBoolean("sign_remind_state" + user.getId(), false);
            setDailyAlarm(context, 10, signStarted);
        }
    }

    public static void setDailyAlarm(Context context, int hour, boolean state) {
        Calendar calendar = Calendar.getInstance();
        // At 10:30 with hour 10 the hour is reached, so the first alarm is tomorrow at 10:00; at
        // 9:59 it is today at 10:00. Adding 1 to DATE on a month's last day rolls into the next
        // month, because Calendar is lenient by default.
        if (isHourReached(hour)) {
            // 已过了指定小时，设定为明天
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE) + 1, hour, 0, 0);
        } else {
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), hour, 0, 0);
        }
        Intent intent = new Intent(context, SignAlarmReceiver.class);
        // Every call uses the same receiver intent and request code 0, so cancel matches the
        // PendingIntent that an earlier call registered.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 0);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (state == true) {
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent); // 每天同一时间
        } else {
            alarmManager.cancel(pendingIntent); // 关闭定时器
        }

    }

    private static boolean isHourReached(int hr) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Characters 11 and 12 of that pattern are the HH hour, from 0 to 23.
        int hour = Integer.parseInt(f.format(new Date()).substring(11, 13));
        return hour >= hr;
    }
}
