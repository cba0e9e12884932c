// Stands in for the pie chart of the second copy of a chart library used under shortened names (no
// served library has this shape); it draws as org.c.a.a_2 and takes this copy's option enums.
package org.b.a;

public class a_2 extends org.c.a.a_2 {
    /** Legend of this copy: takes this copy's alignment enum. */
    public static class Legend extends org.c.a.a_2.Legend {
        public void a(org.b.d.d.e align) {
            this.align = align.ordinal();
        }
    }

    public a_2() {
        legend = new Legend();
    }

    public void a(org.b.d.d.d_2 style) {
        labelStyle = style.ordinal();
    }

    @Override
    public Legend k() {
        return (Legend) legend;
    }
}
