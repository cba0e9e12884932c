// Stands in for SwipeLayout, a swipe-to-reveal row that no registry serves: its first child is the
// bottom view (the actions, laid at the right edge), its last child the surface. Dragging the
// surface left past half the bottom's width opens it, otherwise it closes. The bottom shows, and takes
// touches, only from a drag's start until the row closes; a bottom that the row's own code hides
// (GONE) stays hidden and the row doesn't slide. A tap (a finger that stays within the touch slop) on
// the row is a click (the item click of the list that holds the row, at any depth).
package lib.swipelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SwipeLayout extends FrameLayout {
    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onClose(SwipeLayout layout);
    }

    private final List<SwipeListener> listeners = new ArrayList<SwipeListener>();
    private final int slop;
    private boolean swipeEnabled = true, dragging, open, tap;
    private float downX, downY, startOffset;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    public void close() {
        close(true);
    }

    /** Closes the row, sliding when smooth. */
    public void close(boolean smooth) {
        moveTo(0, smooth);
        showBottom(false);
        if (!open) return;
        open = false;
        for (SwipeListener l : new ArrayList<SwipeListener>(listeners)) l.onClose(this);
    }

    private void open() {
        moveTo(-range(), true);
        if (open) return;
        open = true;
        for (SwipeListener l : new ArrayList<SwipeListener>(listeners)) l.onOpen(this);
    }

    private void showBottom(boolean shown) {
        if (range() > 0) getChildAt(0).setVisibility(shown ? VISIBLE : INVISIBLE);
    }

    private View surface() {
        return getChildAt(getChildCount() - 1);
    }

    private int range() {
        return getChildCount() > 1 && getChildAt(0).getVisibility() != GONE ? getChildAt(0).getWidth() : 0;
    }

    private void moveTo(float x, boolean smooth) {
        if (getChildCount() == 0) return;
        if (smooth) surface().animate().translationX(x).setDuration(200);
        else surface().setTranslationX(x);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() < 2) return;
        View b = getChildAt(0);
        b.layout(getWidth() - b.getMeasuredWidth(), b.getTop(), getWidth(), b.getBottom());
        surface().setTranslationX(open ? -range() : 0);
        showBottom(open || dragging);
    }

    /** Starts a drag once the finger has moved sideways more than the touch slop; a finger moved past it is no tap. */
    private boolean drag(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            startOffset = getChildCount() > 0 ? surface().getTranslationX() : 0;
            dragging = false;
            tap = true;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.hypot(ev.getX() - downX, ev.getY() - downY) > slop) {
            tap = false;
        }
        if (!dragging && swipeEnabled && range() > 0 && ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = ev.getX() - downX;
            if (Math.abs(dx) > slop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                dragging = true;
                showBottom(true);
                getParent().requestDisallowInterceptTouchEvent(true);
                if (!open) for (SwipeListener l : new ArrayList<SwipeListener>(listeners)) l.onStartOpen(this);
            }
        }
        return dragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return drag(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        drag(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (dragging) surface().setTranslationX(Math.max(-range(), Math.min(0, startOffset + ev.getX() - downX)));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    if (surface().getTranslationX() < -range() / 2f) open();
                    else close();
                } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && tap) {
                    click();
                }
                dragging = false;
                break;
        }
        return true;
    }

    /** A tap is the item click of the list whose row holds this layout, at any depth. */
    private void click() {
        View row = this;
        while (row.getParent() instanceof View && !(row.getParent() instanceof AdapterView)) row = (View) row.getParent();
        if (row.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) row.getParent();
            int position = list.getPositionForView(row);
            if (position != AdapterView.INVALID_POSITION) {
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        performClick();
    }
}
