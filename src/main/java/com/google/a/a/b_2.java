package com.google.a.a;

/**
 * The joiner that a_2.b(nullText) returns: it joins as its prototype does, with nullText in place
 * of each null part.
 */
final class b_2 extends a_2 {
    private final String nullText;

    b_2(a_2 outer, a_2 prototype, String nullText) {
        super(prototype);
        this.nullText = nullText;
    }

    @Override
    CharSequence a(Object part) {
        // A null part becomes nullText. Every other part is converted as the prototype converts
        // it.
        return part == null ? nullText : super.a(part);
    }
}
