// Stands in for EditextFree of a widget library that no registry serves: an EditText that scrolls
// its own text, keeping a scrolling parent from taking the touch while it can.
package lib.editextfree;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

public class EditextFree extends EditText {
    public EditextFree(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (canScrollVertically(1) || canScrollVertically(-1)) getParent().requestDisallowInterceptTouchEvent(true);
        return super.onTouchEvent(event);
    }
}
