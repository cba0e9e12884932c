/*
 * Double arithmetic and parsing helpers; the parsers return the given default instead of throwing.
 */
package com.valdavex.lib.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class NumberUtil {
	/**
	 * double相减
	 */
    public static double subtractPrecise(double d1, double d2) {
        // Decimal strings avoid binary error: 0.3 minus 0.1 gives 0.2, not 0.19999999999999998.
        BigDecimal b1 = new BigDecimal(Double.toString(d1));
        BigDecimal b2 = new BigDecimal(Double.toString(d2));
        return b1.subtract(b2).doubleValue();
    }
    
    /**安全解析double*/
    public static double parseDoubleSafe(String text, double defaultValue){
    	try {
			// Parses in the default locale and accepts trailing text, so "12abc" gives 12.
			return new DecimalFormat().parse(text).doubleValue();
		} catch (Exception e) {
			e.printStackTrace();
			return defaultValue;
		}
    }
    
    /**安全解析int*/
    public static int parseIntSafe(String text, int defaultValue){
    	try {
			return Integer.parseInt(text);
		} catch (Exception e) {
			e.printStackTrace();
		} 
    	return defaultValue;
    }
   
}
