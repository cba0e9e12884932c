/*
 * Returns true when the string is null or has length zero; a string of spaces counts as non-empty.
 */
package com.google.a.a;

import javax.annotation.Nullable;

public final class e {

    public static boolean a(@Nullable String string) {
        return string == null || string.length() == 0;
    }

}
