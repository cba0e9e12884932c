// Stands in for the option enums of the second copy of a chart library used under shortened names
// (no served library has this shape); same shape as org.c.d.d.
package org.b.d;

public class d {
    /** Slice labels: drawn outside the ring, or not at all. */
    public enum d_2 { OUTSIDE, HIDE }

    /** Vertical place of the legend. */
    public enum e { TOP, MIDDLE, BOTTOM }
}
