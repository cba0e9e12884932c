// Stands in for TouchImageView of a photo-viewer library that no registry serves: a zoomable image
// view (as PhotoView), whose b() puts the picture back to its fitted size.
package lib.photoview;

import android.content.Context;
import android.util.AttributeSet;

import uk.co.senab.photoview.PhotoView;

public class TouchImageView extends PhotoView {
    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Undoes zoom and move. */
    public void b() {
        user.reset();
        apply();
    }
}
