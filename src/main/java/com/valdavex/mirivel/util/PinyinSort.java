package com.valdavex.mirivel.util;

import java.util.Collections;
import java.util.List;

public class PinyinSort {

    /**
     * Sorts in place by the value of a public no-argument getter named s.
     */
    public <E>void sortBy(List<E> list, String s){
        Collections.sort(list, new PinyinSort$1(this, s));
    }
}
