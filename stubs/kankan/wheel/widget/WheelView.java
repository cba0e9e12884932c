// Stands in for WheelView of the kankan wheel widget (no registry serves it): a vertical wheel
// showing visibleItems items of its adapter with the current one in the middle, under the
// foreground drawable and between shadow gradients. Dragging by an item's height, or tapping an
// item, moves the current item; the changing listeners hear each move.
package kankan.wheel.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.adapters.AbstractWheelTextAdapter;

public class WheelView extends LinearLayout {
    private final List<OnWheelChangedListener> listeners = new ArrayList<OnWheelChangedListener>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }
    };
    private AbstractWheelTextAdapter adapter;
    private int current, visibleItems = 5;
    private Drawable foreground;
    private GradientDrawable topShadow, bottomShadow;
    private float lastY, dragged, moved;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setShadowColor(0, 0, 0);
    }

    public void setViewAdapter(AbstractWheelTextAdapter adapter) {
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        rebuild();
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        rebuild();
    }

    public void setWheelBackground(int resource) {
        setBackgroundResource(resource);
    }

    /** Drawable laid over the current item. */
    public void setWheelForeground(int resource) {
        foreground = getContext().getResources().getDrawable(resource, getContext().getTheme());
        invalidate();
    }

    /** Colors of the gradients above and below the current item, from the edge inwards. */
    public void setShadowColor(int start, int middle, int end) {
        int[] colors = {start, middle, end};
        topShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        bottomShadow = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors);
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        listeners.add(listener);
    }

    public int getCurrentItem() {
        return current;
    }

    /**
     * In this stub an index past either end is clamped to the nearest item, while the kankan
     * WheelView, when not cyclic, ignores such an index and keeps its current item.
     */
    public void setCurrentItem(int index) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) return;
        index = Math.max(0, Math.min(count - 1, index));
        if (index == current) return;
        int old = current;
        current = index;
        rebuild();
        for (OnWheelChangedListener l : new ArrayList<OnWheelChangedListener>(listeners)) l.onChanged(this, old, index);
    }

    /** Lays out the items around the current one; places past either end stay blank. */
    private void rebuild() {
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) return;
        current = Math.min(current, count - 1);
        for (int i = current - visibleItems / 2, end = i + visibleItems; i < end; i++) {
            View item = adapter.getItem(i >= 0 && i < count ? i : 0, null, this);
            if (i < 0 || i >= count) item.setVisibility(INVISIBLE);
            addView(item);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View middle = getChildAt(visibleItems / 2);
        if (middle == null) return;
        topShadow.setBounds(0, 0, getWidth(), middle.getTop());
        topShadow.draw(canvas);
        bottomShadow.setBounds(0, middle.getBottom(), getWidth(), getHeight());
        bottomShadow.draw(canvas);
        if (foreground != null) {
            foreground.setBounds(0, middle.getTop(), getWidth(), middle.getBottom());
            foreground.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                lastY = ev.getY();
                dragged = moved = 0;
                break;
            // Dragging here moves the current item only in whole steps of one item height, with no
            // smooth offset and no fling, unlike the kankan WheelView, whose scroller moves the
            // items with the finger and keeps them going after a fling.
            case MotionEvent.ACTION_MOVE:
                int h = getChildCount() > 0 ? getChildAt(0).getHeight() : 0;
                dragged += ev.getY() - lastY;
                moved += Math.abs(ev.getY() - lastY);
                lastY = ev.getY();
                if (h <= 0) break;
                for (; dragged >= h; dragged -= h) setCurrentItem(current - 1);
                for (; dragged <= -h; dragged += h) setCurrentItem(current + 1);
                break;
            case MotionEvent.ACTION_UP:
                if (moved < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    for (int i = 0; i < getChildCount(); i++) {
                        View item = getChildAt(i);
                        if (ev.getY() >= item.getTop() && ev.getY() < item.getBottom()) {
                            setCurrentItem(current - visibleItems / 2 + i);
                            break;
                        }
                    }
                }
                break;
        }
        return true;
    }
}
