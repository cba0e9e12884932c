package com.valdavex.lib.util;

import com.valdavex.mirivel.util.StringUtils;

import java.math.BigDecimal;

/** Text helpers of the list and order screens: empty checks, filters, masks and amounts. */
public class StringMatcher {

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static String toSafeString(String text) {
        return text == null ? "" : text;
    }

    /** True when the name holds the filter, or its pinyin starts with it. */
    public static boolean match(String name, String filter) {
        if (name == null || filter == null) {
            return false;
        }
        // contains is case-sensitive. The spelling is compared with the lower-cased filter. For
        // example, "张三" spells "zhangsan", so "ZH" matches but "san" does not.
        return name.contains(filter) || CharacterParser.getInstance().getSpelling(name).startsWith(filter.toLowerCase());
    }

    /** An 11-digit number with its middle four digits hidden: 138****5678. */
    public static String formatPhone(String phone) {
        if (phone == null || phone.length() != 11) {
            // Null gives "". Any length other than 11 is returned unchanged.
            return toSafeString(phone);
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** An amount with two decimals; text that is no number is shown as it is. */
    public static String format(String amount) {
        try {
            // Rounding is half up on the exact decimal. For example, "1.005" gives "1.01" and
            // "1e3" gives "1000.00". A null amount gives "".
            return new BigDecimal(amount.trim()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (Exception e) {
            return toSafeString(amount);
        }
    }

    /**
     * This is the same formatting as format.
     */
    public static String formatFee(String fee) { return format(fee); }

    public static String formatPrice(String price) { return format(price); }

    /** seconds: a Unix time in seconds. */
    public static String formatDate(long seconds, String pattern) {
        return StringUtils.formatTimestamp(seconds, pattern);
    }

    /** A Unix time in seconds, as text, shown relative to now; throws on text that is no number. */
    public static String formatTime(String seconds) {
        return DateUtil.formatRelativeTime(Long.parseLong(seconds));
    }
}
