/*
 * Counts pages by rounding the division up: 25 items at 10 per page give 3, and an empty list
 * gives 0.
 */
package com.valdavex.mirivel.util;

import java.util.List;

public class MathTool {
    public static <T>int countPages(List<T> list,int per_page){
        int i = list.size() / per_page;
        if(list.size() % per_page !=0){
            i++;
        }
        return i;
    }
}
