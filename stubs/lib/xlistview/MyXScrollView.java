// Stands in for MyXScrollView, the layout form of the pull-to-refresh XScrollView (no registry
// serves it): its child in the layout is the content.
package lib.xlistview;

import android.content.Context;
import android.util.AttributeSet;

public class MyXScrollView extends XScrollView {
    public MyXScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
