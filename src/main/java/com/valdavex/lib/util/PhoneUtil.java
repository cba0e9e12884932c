package com.valdavex.lib.util;

import java.util.regex.Pattern;

/**
 * Checks of what a user types: mobile and fixed-line numbers, identity card numbers, e-mail
 * addresses and Chinese names. A null text never passes.
 */
public class PhoneUtil {
    /**
     * matches() must cover the whole text, so "010-12345678-123" passes. The local part must not
     * start with 0.
     */
    private static final Pattern TELEPHONE = Pattern.compile("(0\\d{2,3}-?)?[1-9]\\d{6,7}(-\\d{1,4})?");
    private static final Pattern ID_CARD_15 = Pattern.compile("\\d{15}");
    /**
     * The last character may be a digit, X or x.
     */
    private static final Pattern ID_CARD_18 = Pattern.compile("\\d{17}[0-9Xx]");
    private static final Pattern EMAIL = Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");
    /**
     * Only characters from U+4E00 to U+9FA5 count. The separator is the middle dot U+00B7.
     */
    private static final Pattern CHINESE_NAME = Pattern.compile("[\\u4e00-\\u9fa5]{2,}(·[\\u4e00-\\u9fa5]+)*");
    /**
     * Only ASCII digits match. A sign, a decimal point or empty text fails.
     */
    private static final Pattern NUMBER = Pattern.compile("\\d+");

    /** A mobile number as RegexUtils.isValidPhone accepts it. */
    public static boolean isMobile(String text) {
        return text != null && RegexUtils.isValidPhone(text);
    }

    public static boolean isPhoneNumber(String text) { return isMobile(text); }

    public static boolean isMobileNumber(String text) { return isMobile(text); }

    public static boolean isPhone(String text) { return isMobile(text); }

    public static boolean isValidPhone(String text) { return isMobile(text); }

    /** A fixed-line number: optional area code, 7 or 8 digits, optional extension. */
    public static boolean isTelephone(String text) {
        return text != null && TELEPHONE.matcher(text).matches();
    }

    /**
     * An identity card number: 15 digits, or 17 digits and a check character that must match the
     * ISO 7064 MOD 11-2 sum of the first 17.
     */
    public static boolean isIdCard(String text) {
        if (text == null) {
            return false;
        }
        // A 15-digit number passes with no check-character test.
        if (ID_CARD_15.matcher(text).matches()) {
            return true;
        }
        if (!ID_CARD_18.matcher(text).matches()) {
            return false;
        }
        // Weight i is 2^(17-i) mod 11. For example, 2^17 mod 11 gives 7 and 2^16 mod 11 gives 9.
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (text.charAt(i) - '0') * weights[i];
        }
        // sum mod 11 indexes the check character. A remainder of 2 requires X, and lower-case x is
        // accepted.
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(text.charAt(17));
    }

    public static boolean isValidIdCard(String text) { return isIdCard(text); }

    public static boolean isNumber(String text) {
        return text != null && NUMBER.matcher(text).matches();
    }

    public static boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text).matches();
    }

    /** Two or more Chinese characters, parts of a transliterated name joined by "·". */
    public static boolean isChineseName(String text) {
        return text != null && CHINESE_NAME.matcher(text).matches();
    }
}
