// Stands in for the attacher of PhotoView (served by no registry as a jar), used under the
// shortened name d; the code uses only its tap listeners.
package uk.co.senab.photoview;

import android.view.View;

public class d {
    /** Tap on the photo: x and y are fractions (0..1) of the photo's width and height. */
    public interface d_2 {
        void a(View view, float x, float y);
    }

    /** Tap anywhere on the view: x and y in pixels. */
    public interface f {
        void a(View view, float x, float y);
    }
}
