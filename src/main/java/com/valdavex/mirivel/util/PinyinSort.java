/*
 * Sorts a list in place by calling a named getter on each element through reflection. The special
 * values "*" and "#" sort first, and the rest are ordered with the default-locale Collator.
 */
package com.valdavex.mirivel.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PinyinSort {

    /**
     * Sorts in place by the value of a public no-argument getter named methodName.
     */
    public <E>void sortBy(List<E> list, String methodName){
        Collections.sort(list, new GetterComparator(this, methodName));
    }

	/**
	 * A raw Comparator, so it can take any element type; the getter is looked up on each element's
	 * own class.
	 */
	static class GetterComparator implements Comparator {
		final PinyinSort sort;
		private final String methodName;

		GetterComparator(PinyinSort sort, String methodName) {
			this.sort = sort;
			this.methodName = methodName;
		}

		// "*" sorts first, then "#", the rest by collation of the getter's value
		@Override
		public int compare(Object left, Object right) {
			int i;
			// A new Collator is made for each comparison, using the device's default locale.
			Collator collator = Collator.getInstance();
			try {
				Method leftGetter = left.getClass().getMethod(methodName, new Class[0]);
				Method rightGetter = right.getClass().getMethod(methodName,
						new Class[0]);
				Object leftValue = leftGetter.invoke(left, new Object[0]);
				Object rightValue = rightGetter.invoke(right, new Object[0]);
				// The tests only match a value that equals the String "*" or "#". For example,
				// left "B" and right "#" give 1, while left "#" and right "A" give -1.
				if (!leftValue.equals("*")) {
					if (!rightValue.equals("*")) {
						if (!leftValue.equals("#")) {
							if (rightValue.equals("#"))
								i = 1;
							else
								i = collator.compare(leftValue.toString(), rightValue
										.toString());
						} else {
							i = rightValue.equals("#") ? 0 : -1;
						}
					} else {
						i = 1;
					}
				} else {
					i = "*".equals(rightValue) ? 0 : -1;
				}
			} catch (NoSuchMethodException nosuchmethodexception) {
				nosuchmethodexception.printStackTrace();
				i = 0;
				return i;
			} catch (IllegalAccessException illegalaccessexception) {
				illegalaccessexception.printStackTrace();
				i = 0;
				return i;
			} catch (IllegalArgumentException illegalargumentexception) {
				illegalargumentexception.printStackTrace();
				i = 0;
				return i;
			} catch (InvocationTargetException invocationtargetexception) {
				invocationtargetexception.printStackTrace();
				i = 0;
				return i;
			}
			return i;
		}

	}
}
