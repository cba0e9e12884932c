// Stands in for XScrollView, a pull-to-refresh ScrollView that no registry serves: its content
// (set by setContentView, or its child in a layout) sits between a refresh header and a load-more
// footer; pulling down at the top and letting go calls onRefresh until stopRefresh; with loading
// enabled, each pull up at the bottom calls onLoadMore.
package lib.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class XScrollView extends ScrollView {
    /**
     * Unlike XScrollView, whose listener must implement onLoadMore, this stub gives it an empty
     * default.
     */
    public interface IXScrollViewListener {
        void onRefresh();

        /** Called only when loading more is enabled. */
        default void onLoadMore() {
        }
    }

    private final XListView.Bar header, footer;
    private final FrameLayout content;
    private final int threshold;
    private LinearLayout column;
    private IXScrollViewListener listener;
    private boolean refreshEnabled = true, loadEnabled, refreshing;
    private float lastY = -1, pulledDown, pulledUp;

    public XScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        threshold = (int) (60 * getResources().getDisplayMetrics().density);
        header = XListView.Bar.header(context);
        footer = XListView.Bar.footer(context);
        content = new FrameLayout(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(header);
        column.addView(content);
        column.addView(footer);
        super.addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.column = column;
    }

    /** A child given in a layout becomes the content. */
    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        if (column == null) super.addView(child, params);
        else content.addView(child, params);
    }

    @Override
    public void addView(View child) {
        if (column == null) super.addView(child);
        else content.addView(child);
    }

    public void setContentView(View view) {
        content.removeAllViews();
        content.addView(view);
    }

    public void setIXScrollViewListener(IXScrollViewListener listener) {
        this.listener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        refreshEnabled = enable;
        if (!enable && !refreshing) header.setHeight(0);
    }

    public void setPullLoadEnable(boolean enable) {
        loadEnabled = enable;
        footer.setHeight(enable ? LinearLayout.LayoutParams.WRAP_CONTENT : 0);
    }

    public void setRefreshTime(String time) {
        header.time.setText(time);
    }

    public void stopRefresh() {
        if (!refreshing) return;
        refreshing = false;
        header.setState(XListView.Bar.NORMAL);
        header.setHeight(0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (lastY == -1) lastY = ev.getRawY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getRawY() - lastY;
                lastY = ev.getRawY();
                if (refreshEnabled && !refreshing && getScrollY() == 0 && (pulledDown > 0 || dy > 0)) {
                    pulledDown = Math.max(0, pulledDown + dy / 1.8f);
                    header.setHeight((int) pulledDown);
                    header.setState(pulledDown > threshold ? XListView.Bar.READY : XListView.Bar.NORMAL);
                    return true;
                }
                if (dy < 0 && loadEnabled && getScrollY() + getHeight() >= column.getHeight()) {
                    pulledUp -= dy;
                    footer.setState(pulledUp > threshold ? XListView.Bar.READY : XListView.Bar.NORMAL);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastY = -1;
                if (!refreshing && refreshEnabled && pulledDown > threshold) {
                    refreshing = true;
                    header.setState(XListView.Bar.LOADING);
                    header.setHeight(threshold);
                    if (listener != null) listener.onRefresh();
                } else if (!refreshing) header.setHeight(0);
                footer.setState(XListView.Bar.NORMAL);
                if (pulledUp > threshold && loadEnabled && listener != null) listener.onLoadMore();
                pulledDown = pulledUp = 0;
                break;
        }
        return super.onTouchEvent(ev);
    }
}
