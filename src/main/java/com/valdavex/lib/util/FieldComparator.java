/*
 * Orders objects by the value of a no-argument method named by fieldName, which is looked up by
 * reflection on each object's own class. The marker value "*" sorts before everything else, and
 * "#" comes next. All other values are compared through their toString forms with the
 * default-locale Collator.
 */
package com.valdavex.lib.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.Collator;
import java.util.Comparator;

class FieldComparator implements Comparator {
    final ListSorter sorter;
    final String fieldName;

    FieldComparator(ListSorter listSorter, String s) {
        super();
        sorter = listSorter;
        fieldName = s;
    }

    @Override
    @SuppressWarnings("all")
    public int compare(Object left, Object right) {
        int result = -1;
        Collator cmp = Collator.getInstance();

        try {
            Method method = left.getClass().getMethod(fieldName);
            Method method2 = right.getClass().getMethod(fieldName);
            Object invoke = method.invoke(left);
            Object invoke2 = method2.invoke(right);
            // "*" is tested before "#", so "*" vs "#" gives -1, "#" vs "*" gives 1, and equal
            // markers give 0.
            if (invoke.equals("*")) return invoke2.equals("*") ? 0 : result;
            else if (invoke2.equals("*")) return 1;
            else if (invoke.equals("#")) return invoke2.equals("#") ? 0 : result;
            else if (invoke2.equals("#")) return 1;
            else
                result = cmp.compare(invoke.toString(), invoke2.toString());
        } catch (NoSuchMethodException e) {
            // Any reflection failure is logged and the pair is treated as equal (0), so the sort
            // still runs but those elements get no defined order.
            e.printStackTrace();
            result = 0;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            result = 0;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            result = 0;
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            result = 0;
        }
        return result;
    }
}
