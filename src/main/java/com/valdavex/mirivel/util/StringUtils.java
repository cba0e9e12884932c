/*
 * Time and date text helpers that work in whole seconds since the epoch or in "yyyy-MM-dd
 * HH:mm:ss" strings. parseDateTime is the shared entry point: isSameDay, formatDateMinute and
 * formatChatTime all parse through it, then reformat with the static minute and hour patterns.
 */
package com.valdavex.mirivel.util;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

public class StringUtils {
    private static final Pattern emailPattern = Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");
    private static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private static final SimpleDateFormat dateMinuteFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

    /**
     * Truncates the milliseconds, so 1999 ms reads as 1 second.
     */
    public static long currentTimeSeconds(){
        return Calendar.getInstance().getTimeInMillis()/1000L;
    }

    /**
     * Takes seconds, not milliseconds, and builds a fresh formatter on each call.
     */
    public static String formatDateTime(long l){
        Timestamp timestamp = new Timestamp(1000L * l);
        SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpledateformat.format(timestamp);
    }

    /**
     * s is a SimpleDateFormat pattern applied to the seconds value l.
     */
    public static String formatTimestamp(long l,String s){
        Timestamp timestamp = new Timestamp(1000L * l);
        SimpleDateFormat simpledateformat = new SimpleDateFormat(s);
        return simpledateformat.format(timestamp);
    }

    /**
     * Returns null when the text doesn't fit the pattern.
     */
    public static Date parseDateTime(String s){
        Date date;
        try
        {
            date = dateTimeFormat.parse(s);
        }
        catch(ParseException parseexception)
        {
            date = null;
        }
        return date;
    }

    /**
     * Compares to the minute, not the whole day: 10:15:02 and 10:15:59 on one day match, while
     * 10:15 and 10:16 don't. An unparseable side gives false.
     */
    public static boolean isSameDay(String s,String s1){
        boolean flag = false;
        Date date = parseDateTime(s);
        Date date1 = parseDateTime(s1);
        if(date1 == null || date == null)
            return false;
        String s2 = dateMinuteFormat.format(date);
        String s3 = dateMinuteFormat.format(date1);
        if(s3.equals(s2))
            flag = true;
        return flag;
    }

    /**
     * Expects parseable text, since a null from parseDateTime is passed straight to format.
     */
    public static String formatDateMinute(String s){
        Date date = parseDateTime(s);
        return dateMinuteFormat.format(date);
    }

    /**
     * The same local day gives "HH:mm", and one or two days back put one of two fixed prefixes
     * before it. Any other gap, including a future time, gives "yyyy-MM-dd HH:mm".
     */
    public static String formatChatTime(String s){
        Date date = parseDateTime(s);
        if(date == null)
            s = "Unknown";
        else{
            String s1 = dateMinuteFormat.format(date);
            String s2 = timeFormat.format(date);
            Calendar calendar = Calendar.getInstance();
            // 0x5265c00 is 86400000, the milliseconds in a day. The day numbers are shifted by the
            // local zone offset, so they change at local midnight.
            long l = (date.getTime() + calendar.getTimeZone().getOffset(date.getTime())) / 0x5265c00L;
            // Counts calendar days, not 24-hour spans: a message sent at 23:50 and read at 00:10
            // gives 1.
            int i = (int)((calendar.getTimeInMillis() + calendar.getTimeZone().getOffset(calendar.getTimeInMillis())) / 0x5265c00L - l);
            if(i != 0)
                if(i == 1)
                    s2 = (new StringBuilder("\u6628\u5929 ")).append(s2).toString();
                else
                if(i == 2)
                    s2 = (new StringBuilder("\u524D\u5929 ")).append(s2).toString();
                else
                    s2 = s1;
            s = s2;
        }
        return s;
    }
}
