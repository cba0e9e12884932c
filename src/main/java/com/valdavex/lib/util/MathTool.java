/*
 * Counts the pages a list needs by ceiling division, so 25 items at 10 per page gives 3 and an
 * empty list gives 0, and a pageSize of 0 throws ArithmeticException.
 */
package com.valdavex.lib.util;

import java.util.List;

public class MathTool {
    public static <T> int getPageCount(List<T> entityList,int pageSize){
        int pageCount = entityList.size() / pageSize;
        if(entityList.size() % pageSize != 0){
            pageCount++;
        }
        return pageCount;
    }
}
