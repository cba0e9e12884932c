/*
 * Static date helpers built on Calendar in the default time zone and on "yyyy-MM-dd" strings. They
 * give today's date or a date some days away as text, fill a TextView with such a date, open a
 * date picker preset from a TextView's text, and compare year/month/day triples or Calendars with
 * now or with each other. Months in the int triples are zero-based, as Calendar.MONTH returns
 * them.
 */
package com.valdavex.lib.util;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.TextView;

import com.valdavex.mirivel.dialog.NoStopDatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    /**
     * 获得当前系统时间（yyyy-MM-dd）
     *
     * @return 系统时间
     */
    public static String today() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.setTimeInMillis(System.currentTimeMillis());
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        String today = f.format(new java.util.Date(c.getTimeInMillis()));
        return today;
    }

    /**
     * 获取指定天数后的日期
     *
     * @param days 指定天数
     */
    public static String dateAfterDays(int days) {
        // Negative days give a past date, and add rolls over months and years, so one day after
        // the last day of a month is the first day of the next.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, days);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        Date d = c.getTime();
        return f.format(d);
    }

    /**
     * 根据日期偏移量显示日期
     *
     * @param display 显示该日期的文本框
     * @param offset  当前时间基础上的偏移天数（正整数表示几天后，负整数表示几天前，0表示今天）
     */
    public static String setDateOffset(TextView display, int offset) {
        // Produces the same text as dateAfterDays(offset) and also writes it into the TextView.
        Calendar c = Calendar.getInstance();
        c.clear();
        c.setTimeInMillis(System.currentTimeMillis());
        c.add(Calendar.DATE, offset);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        String result = f.format(new java.util.Date(c.getTimeInMillis()));
        display.setText(result);
        return result;
    }

    /**
     * 显示日期选择框
     */
    public static void showDatePicker(Context context, TextView display, DatePickerDialog.OnDateSetListener listener) {
        int currentYear, currentMonth, currentDay;
        // Non-empty text must have the yyyy-MM-dd shape, because with fewer than two dashes
        // splited[1] or splited[2] is out of range and throws. Empty text opens the picker on
        // today.
        String date = display.getText().toString().trim();
        String[] splited = date.split("-");

        if ("".equals(date)) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(System.currentTimeMillis());
            currentYear = cal.get(Calendar.YEAR);
            currentMonth = cal.get(Calendar.MONTH);
            currentDay = cal.get(Calendar.DAY_OF_MONTH);
        } else {
            currentYear = NumberUtil.parseIntSafe(splited[0], 2016);
            currentMonth = NumberUtil.parseIntSafe(splited[1], 12) - 1; // Java月份从0开始
            currentDay = NumberUtil.parseIntSafe(splited[2], 1);
        }
        NoStopDatePickerDialog dialog = new NoStopDatePickerDialog(context,
                listener, currentYear, currentMonth, currentDay);
        dialog.show();
    }

    /**
     * 参数日期是否不晚于今天
     */

    public static boolean isNotFuture(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        int y1 = c.get(Calendar.YEAR);
        int m1 = c.get(Calendar.MONTH);
        int d1 = c.get(Calendar.DAY_OF_MONTH);
        // Returns true for today and any earlier date. With today at month index 5, day 10, a date
        // in the current year at month 5 day 10 gives true, month 5 day 11 gives false, and any
        // earlier month or year gives true.
        if (y > y1) {
            return false;
        } else if (y == y1) {
            if (m > m1) {
                return false;
            } else if (m == m1) {
                if (d > d1) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 是否是周末（星期六或星期日）
     */
    public static boolean isWeekend(Calendar date) {
        return date.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY
                || date.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY;
    }

    /**
     * 是否不早于指定时间
     */
    public static boolean isNotBefore(Calendar target, Calendar date) {
        // True when date is the same instant as target or later, compared in milliseconds
        // including the time of day.
        long diff = date.getTimeInMillis() - target.getTimeInMillis();
        return diff >= 0;
    }

    /**
     * 参数日期是否不早于17年前的今天
     */
    public static boolean isAdult(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        int y1 = c.get(Calendar.YEAR);
        int m1 = c.get(Calendar.MONTH);
        int d1 = c.get(Calendar.DAY_OF_MONTH);
        if (y >= y1 - 17) {
            // Returns true for dates on or after the same month and day seventeen years before the
            // current year, and for all later years. With current year Y and today at month index
            // 5, day 10: (Y-17, 5, 10) is true, (Y-17, 5, 9) false, (Y-18, 11, 31) false and
            // (Y-16, 0, 1) true.
            if (y != y1 - 17 || m >= m1 && (m != m1 || d >= d1)) {
                return true;
            }
        }
        return false;
    }
}
