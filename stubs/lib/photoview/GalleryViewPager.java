// Stands in for GalleryViewPager of a photo-viewer library that no registry serves: a ViewPager of
// zoomable pictures that keeps, in b, the picture of the page shown (its adapter sets it, and
// resets the one it leaves).
package lib.photoview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class GalleryViewPager extends ViewPager {
    public TouchImageView b;

    public GalleryViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
