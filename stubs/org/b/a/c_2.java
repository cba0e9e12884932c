// Stands in for the slice value of the second copy of a chart library used under shortened names
// (no served library has this shape); same as org.c.a.c_2.
package org.b.a;

public class c_2 extends org.c.a.c_2 {
    public c_2(String label, double value, int color) {
        super(label, value, color);
    }
}
