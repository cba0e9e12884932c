/*
 * Both checks match the whole string: a phone number is an optional "+digits" prefix, then 1, one
 * of 3, 4, 5, 7 or 8, then nine digits, and the other check needs seven or more digits with no
 * leading 0.
 */
package com.valdavex.lib.util;

import java.util.regex.Pattern;

public final class RegexUtils {

	public static boolean isValidPhone(String phoneNumber) {
		return Pattern.matches("(\\+\\d+)?1[34578]\\d{9}$", phoneNumber);
	}
	
	public static boolean isValidQqNumber(String qqNumber) {	
		return Pattern.matches("[1-9]\\d{6,}", qqNumber);
	}
}
