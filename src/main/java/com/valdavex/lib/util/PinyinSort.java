/*
 * Sorts a list in place by the value of a no-argument getter named by fieldName, which is looked
 * up by reflection on each element. Values equal to "*" come first, then "#", and all other values
 * follow the default-locale Collator.
 */
package com.valdavex.lib.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PinyinSort {
	
	public <E> void sortByField(List<E> list,final String fieldName){
		
		Collections.sort(list, new Comparator<Object>() {
			@Override
			public int compare(Object lhs, Object rhs) {
				int result=0;
				Collator sor = Collator.getInstance();
				Method method;
				try {
					method = lhs.getClass().getMethod(fieldName);
					Method method1=rhs.getClass().getMethod(fieldName);
					Object par1=method.invoke(lhs);
					Object par2=method1.invoke(rhs);
					// The checks run in order. For example, "*" against "#" gives -1, and "#"
					// against "A" gives -1.
					if(par1.equals("*")){
						result=par2.equals("*")?0:-1;
					}
					else if(par2.equals("*")){
						result=1;
					}
					else if(par1.equals("#")){
						result=par2.equals("#")?0:-1;
					}
					else if(par2.equals("#")){
						result=1;
					}
					else{
						result= sor.compare(par1.toString(), par2.toString());
					}
				} catch (NoSuchMethodException e) {
					result=0;
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					result=0;
					e.printStackTrace();
				} catch (IllegalArgumentException e) {
					result=0;
					e.printStackTrace();
				} catch (InvocationTargetException e) {
					result=0;
					e.printStackTrace();
				}
				return result;
			}
		});
	}
}
