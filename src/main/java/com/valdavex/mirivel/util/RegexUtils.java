/*
 * Whole-string regex checks with Pattern.matches.
 */
package com.valdavex.mirivel.util;

import java.util.regex.Pattern;

public final class RegexUtils {
    // mobile phone number
    private static final String mobile = "(\\+\\d+)?1[3458]\\d{9}$";
    /**
     * At least seven digits, not starting with 0: "1234567" passes, while "0123456" and "123456"
     * fail.
     */
    private static final String validNum = "[1-9]\\d{6,}";//简单判断数字有效性

    public static boolean isMobile(String phoneNumber){
        return Pattern.matches(mobile, phoneNumber);
    }

    public static boolean isValidNumber(String number){
        return Pattern.matches(validNum,number);
    }
}
