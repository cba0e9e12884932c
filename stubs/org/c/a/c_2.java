// Stands in for the slice value of a chart library used under shortened names (no served library
// has this shape): a label, a share and a color.
package org.c.a;

public class c_2 {
    final String label;
    final double value;
    final int color;

    public c_2(String label, double value, int color) {
        this.label = label;
        this.value = value;
        this.color = color;
    }
}
