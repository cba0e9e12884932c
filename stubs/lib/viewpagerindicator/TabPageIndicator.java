// Stands in for the copy of ViewPagerIndicator's TabPageIndicator kept under lib.viewpagerindicator;
// it is the same view as com.viewpagerindicator.TabPageIndicator.
package lib.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;

public class TabPageIndicator extends com.viewpagerindicator.TabPageIndicator {
    public TabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
