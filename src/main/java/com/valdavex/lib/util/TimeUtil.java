/*
 * Formats date strings and derives ages from them, both using SimpleDateFormat year-month-day
 * patterns. Each method catches parse failures itself, printing the stack trace and returning a
 * fallback instead of throwing.
 */
package com.valdavex.lib.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtil {
    public static String formatWithWeekday(String dateStr) {
        // These are ordered to match Date.getDay, which returns 0 for Sunday up to 6 for Saturday.
        String[] weekday = new String[]{"日", "一", "二", "三", "四", "五", "六"};
        try {
            DateFormat sdf = new SimpleDateFormat("yyy-MM-dd");
            Date d = sdf.parse(dateStr);
            dateStr = sdf.format(d) + " 星期" + weekday[d.getDay()];
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If parsing fails, the input comes back unchanged, because dateStr is reassigned only
        // after a successful parse.
        return dateStr;
    }

    public static String getAge(String birthday) {
        String age = "";
        Date birthDay = null;
        try {
            birthDay = new SimpleDateFormat("yyyy-MM-dd").parse(birthday);
        } catch (ParseException e) {
            e.printStackTrace();
            return age;
        }
        Calendar cal = Calendar.getInstance();
        // A birthday later than now yields the empty string, just as an unparseable one does.
        if (cal.getTime().before(birthDay)) {
            return age;
        }
        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH) + 1;
        int dayNow = cal.get(Calendar.DAY_OF_MONTH);

        // The current fields must be read before this call because the same Calendar is reused for
        // the birth date.
        cal.setTime(birthDay);
        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH) + 1;
        int dayBirth = cal.get(Calendar.DAY_OF_MONTH);

        // Starts from the year difference and subtracts one if this year's birthday hasn't
        // arrived. For example, birth month 6 day 15 checked on month 6 day 10 turns 24 into 23.
        int temp = yearNow - yearBirth;
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
// monthNow = monthBirth
                if (dayNow < dayBirth) temp--;
            } else {

// monthNow < monthBirth
                temp--;
            }
        }
        age = temp + "岁";
        return age;
    }
}
