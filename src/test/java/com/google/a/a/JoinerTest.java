/*
 * Checks the joined strings expected from chained calls, including a null part written as "-".
 */
package com.google.a.a;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class JoinerTest {
    @Test
    public void joinsPartsWithSeparatorAndNullText() {
        assertEquals("a, b", a_2.a(", ").a(Arrays.asList("a", "b")));
        assertEquals("a|-|c", a_2.a("|").b("-").a(Arrays.asList("a", null, "c")));
    }
}
