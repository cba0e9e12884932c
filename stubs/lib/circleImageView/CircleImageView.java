// Stands in for the copy of CircleImageView kept under lib.circleImageView; it is the same view as
// de.hdodenhof.circleimageview.CircleImageView.
package lib.circleImageView;

import android.content.Context;
import android.util.AttributeSet;

public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {
    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
