// Stands in for the option enums of a chart library used under shortened names (no served library
// has this shape): how slice labels are placed, and how the legend is aligned.
package org.c.d;

public class d {
    /** Slice labels: drawn outside the ring, or not at all. */
    public enum d_2 { OUTSIDE, HIDE }

    /** Vertical place of the legend. */
    public enum e { TOP, MIDDLE, BOTTOM }
}
