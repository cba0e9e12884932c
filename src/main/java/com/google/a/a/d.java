/*
 * Checks arguments and state, throwing at once when a condition fails. The two reference checks
 * return their argument, so a caller can check and assign in one expression, as the a_2
 * constructor does.
 */
package com.google.a.a;

import javax.annotation.Nullable;

public final class d {
    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }


    /**
     * The message goes through String.valueOf, so a null message gives the text "null", and the
     * object is converted only when the check fails.
     */
    public static <T> T a(T reference, @Nullable Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /**
     * a reports a bad argument with IllegalArgumentException, while b reports bad state with
     * IllegalStateException.
     */
    public static void a(boolean expression, @Nullable Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static void b(boolean expression, @Nullable Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

}
