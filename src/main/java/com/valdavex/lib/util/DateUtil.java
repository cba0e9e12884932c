/*
 * Formats and parses dates for display. Timestamps arrive as Unix seconds and are multiplied by
 * 1000 before formatting. formatRelativeTime sends a time through formatTimestamp and then
 * parseDateTime, and picks a label by comparing the result with the current time. The static
 * formats are shared across calls, while most methods build their own formatter on each call.
 */
package com.valdavex.lib.util;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

	private static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
	private static final SimpleDateFormat minuteFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
	private static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
	private static final SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM-dd");

	public static String getCurrentDate() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		return sdf.format(new Date());
	}
	
	/**
	 * Takes Unix seconds and formats them in the device's time zone. For example, 60 becomes one
	 * minute past the epoch.
	 */
	public static String formatTimestamp(long timeStamp){
		timeStamp = timeStamp * 1000;
		Timestamp ts = new Timestamp(timeStamp);
		final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return sdf.format(ts);
	}
	
	public static String formatWithWeekday(String text){
		String weekday[] = {"日", "一", "二", "三", "四", "五", "六"};
		try {
			final DateFormat simpleDateFormat=new SimpleDateFormat("yyy-MM-dd");
			Date date = simpleDateFormat.parse(text);
			// Date.getDay returns 0 for Sunday, which indexes the first entry of the weekday
			// array.
			text = simpleDateFormat.format(date) + " 星期" + weekday[date.getDay()];
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return text;
	}
	
	/**
	 * With both times in seconds, 300 is five minutes. A gap of exactly 300 returns false and 301
	 * returns true.
	 */
	public static boolean isGapOverFiveMinutes(long currentTime,long prevTime){
		long interval = currentTime - prevTime;
		return interval > 300;
	}
	
	public static long getCurrentSeconds(){
		return System.currentTimeMillis() / 1000;
	}
	
	/**
	 * 返回相对时间
	 * @param timeSec 单位:秒
	 */
	public static String formatRelativeTime(long timeSec){
		String relativeSensorDate="Unknown";
		// The time makes a round trip through text at one-second precision. If parsing fails, the
		// "Unknown" fallback is returned.
		Date date = parseDateTime(formatTimestamp(timeSec));
		if (date == null) {
			return relativeSensorDate;
		}

		relativeSensorDate = "";
		Calendar currentCalendar = Calendar.getInstance();
		String currentDateString = dateFormat.format(currentCalendar.getTime());
		String sensorDateString = dateFormat.format(date);

		// On the same calendar date, a time less than an hour old that is at most 2 whole minutes
		// ago gets the fixed "just now" label, and any other time shows HH:mm. For example, 90
		// seconds ago counts as 1 whole minute and gives the label.
		if (currentDateString.equals(sensorDateString)) { 
			// 今天
			if ((int)((currentCalendar.getTimeInMillis() - date.getTime()) / (1000 * 60 * 60)) == 0) {
				// 一小时内
				if ((currentCalendar.getTimeInMillis() - date.getTime()) / (1000 * 60) > 2) {
					// 2分钟以上
					relativeSensorDate = timeFormat.format(date); // 显示时间
				} else {
					relativeSensorDate = "刚刚";
				}
			} else {
				relativeSensorDate = timeFormat.format(date); // 显示时间
			}
		} else { 
			// 今天以前
			long sensorDateLong = (date.getTime() + currentCalendar.getTimeZone().getOffset(date.getTime())) / 86400000; // 传感器时间天数
			long currentDateLong = (currentCalendar.getTimeInMillis() + currentCalendar.getTimeZone().getOffset(currentCalendar.getTimeInMillis())) / 86400000; // 当前时间天数
			int diffDays = (int)(currentDateLong - sensorDateLong); // 差的天数
			// This branch is reached only when the formatted dates differ but the local day
			// numbers agree, and it applies the same rules as the same-date branch above.
			if (diffDays == 0) { 
                // 今天
            	if ((int)((currentCalendar.getTimeInMillis() - date.getTime()) / (1000 * 60 * 60)) == 0) {
					// 一小时内
					if ((currentCalendar.getTimeInMillis() - date.getTime()) / (1000 * 60) > 2) {
						// 2分钟以上
						relativeSensorDate = timeFormat.format(date); // 显示时间
					} else {
						relativeSensorDate = "刚刚";
					}
				} else {
					relativeSensorDate = timeFormat.format(date); // 显示时间
				}
            } else if (diffDays == 1) {
            	relativeSensorDate = "昨天";
            } else if (diffDays >= 2) {
                relativeSensorDate = monthDayFormat.format(date); // 显示月.日
            }
		}
		return relativeSensorDate;
	}
	
	/**
	 * Returns whole years followed by a suffix, or "" when the text does not parse or the birthday
	 * lies in the future. For example, with a year difference of 20, the day before this year's
	 * birthday gives 19 and the birthday itself gives 20.
	 */
	public static String getAge(String birthdayNianYueRi){
		String retstr = "";
		final SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd");
		try {
			Date birthday = simpleDateFormat.parse(birthdayNianYueRi);
			Calendar cal = Calendar.getInstance();
			if (cal.getTime().before(birthday)) { //出生日期晚于当前时间，无法计算
				return retstr;
			}
			int yearNow = cal.get(Calendar.YEAR);  //当前年份
			int monthNow = cal.get(Calendar.MONTH)+1;  //当前月份
			int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH); //当前日期
			cal.setTime(birthday);
			int yearBirth = cal.get(Calendar.YEAR);
			int monthBirth = cal.get(Calendar.MONTH)+1;
			int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);
			int age = yearNow - yearBirth;   //计算整岁数
			// The year difference is lowered by one only when the current month is earlier than
			// the birth month, or when the months match and the current day is earlier.
			if (monthNow <= monthBirth) {
			    if (monthNow == monthBirth) {
			        if (dayOfMonthNow < dayOfMonthBirth) {
			        	age--;//当前日期在生日之前，年龄减一
			        }
			    }else{
			    	age--;//当前月份在生日之前，年龄减一
			    }
			}
			retstr = age+"岁";
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return retstr;
	}
	
	/**
	 * A Unix time in seconds, given as text, in the given pattern; text that is no number is
	 * returned as it is.
	 */
	public static String formatDate(String pattern, String seconds){
		try {
			// Seconds are scaled to milliseconds. A pattern that SimpleDateFormat rejects throws
			// IllegalArgumentException, which is not caught here.
			return new SimpleDateFormat(pattern).format(new Date(Long.parseLong(seconds) * 1000));
		} catch (NumberFormatException e) {
			return seconds;
		}
	}

	/**
	 * Expects "yyyy-MM-dd HH:mm:ss" text and returns null instead of throwing when the text does
	 * not parse.
	 */
	public static Date parseDateTime(String dateTimeString){
		Date date = null;
		try {
			date = dateTimeFormat.parse(dateTimeString);
		} catch (ParseException e) {
		}
		return date;
	}
	
}
