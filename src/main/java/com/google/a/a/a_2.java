/*
 * Joins objects into text with a fixed separator between them, writing into any Appendable or into
 * a new StringBuilder. The Iterable, Iterator and StringBuilder forms all end in the Appendable
 * form, which writes the first part and then separator-and-part pairs. Null separators,
 * appendables and parts are rejected by d.a with a NullPointerException. b and c return new
 * objects built from this one plus an extra string checked for null.
 */
package com.google.a.a;

import java.io.IOException;
import java.util.Iterator;

import javax.annotation.CheckReturnValue;

public class a_2 {
    private final String a;

    private a_2(String separator) {
        this.a = d.a(separator);
    }

    /**
     * Shares the separator of the given instance.
     */
    a_2(a_2 prototype) {
        this.a = prototype.a;

    }

    public static a_2 a(String separator) {
        return new a_2(separator);
    }

    /**
     * With separator ", " and parts 1, "x", 2 this appends "1, x, 2". An empty iterator appends
     * nothing, and a null part throws after the earlier parts have been written.
     */
    public <A extends Appendable> A a(A appendable, Iterator<?> parts)
            throws IOException {
        d.a(appendable);
        if (parts.hasNext()) {
            appendable.append(a(parts.next()));
            while (parts.hasNext()) {
                appendable.append(a);
                appendable.append(a(parts.next()));
            }
        }
        return appendable;
    }

    /**
     * CharSequence parts are returned as they are, and other objects through toString(). A null
     * part throws NullPointerException.
     */
    CharSequence a(Object part) {
        d.a(part);
        return part instanceof CharSequence ? (CharSequence) part : part.toString();
    }


    public final String a(Iterable<?> parts) {
        return a(parts.iterator());
    }

    public final String a(Iterator<?> parts) {
        return a(new StringBuilder(), parts).toString();
    }

    /**
     * StringBuilder.append never throws IOException, so the catch only turns the checked exception
     * into an AssertionError.
     */
    public final StringBuilder a(StringBuilder builder, Iterator<?> parts) {
        try {
            a((Appendable) builder, parts);
        } catch (IOException impossible) {
            throw new AssertionError(impossible);
        }
        return builder;
    }

    @CheckReturnValue
    public a_2 b(String nullText) {
        d.a(nullText);
        return new b_2(this, this, nullText);
    }

    /**
     * a_3 keeps this instance and the separator between keys and values, which must not be null.
     */
    @CheckReturnValue
    public a_3 c(String kvs) {
        return new a_3(this, kvs);
    }

    public static final class a_3 {
        private final a_2 a;
        private final String b;


        private a_3(a_2 joiner, String keyValueSeparator) {
            this.a = joiner;
            this.b = d.a(keyValueSeparator);
        }

    }
}
