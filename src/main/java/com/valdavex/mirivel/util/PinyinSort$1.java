package com.valdavex.mirivel.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.Collator;
import java.util.Comparator;

class PinyinSort$1 implements Comparator {
	final PinyinSort sort;
	private final String methodName;

	PinyinSort$1(PinyinSort pinyinsort, String s) {
		sort = pinyinsort;
		methodName = s;
	}

	// "*" sorts first, then "#", the rest by collation of the getter's value
	@Override
	public int compare(Object obj, Object obj1) {
		int i;
		Collator collator = Collator.getInstance();
		try {
			// Reflection errors make the pair compare equal instead of failing the sort.
			Method method = obj.getClass().getMethod(methodName, new Class[0]);
			Method method1 = obj1.getClass().getMethod(methodName,
					new Class[0]);
			Object obj2 = method.invoke(obj, new Object[0]);
			Object obj3 = method1.invoke(obj1, new Object[0]);
			// A null getter value throws NullPointerException, which no catch here handles.
			if (!obj2.equals("*")) {
				if (!obj3.equals("*")) {
					if (!obj2.equals("#")) {
						if (obj3.equals("#"))
							i = 1;
						else
							i = collator.compare(obj2.toString(), obj3
									.toString());
					} else {
						i = obj3.equals("#") ? 0 : -1;
					}
				} else {
					i = 1;
				}
			} else {
				i = "*".equals(obj3) ? 0 : -1;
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
