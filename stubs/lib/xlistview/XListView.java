// Stands in for XListView, a pull-to-refresh ListView that no registry serves: pulling the list
// down past its header and letting go calls onRefresh; pulling up at the end, tapping the footer
// or (with auto-load) reaching the end calls onLoadMore; stopRefresh and stopLoadMore put the
// header and footer back. The header is row 0 of the list.
package lib.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public class XListView extends ListView implements AbsListView.OnScrollListener, View.OnClickListener {
    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    /** Scroll events, passed on as the list scrolls. */
    public interface b_2 {
        void a(AbsListView view, int scrollState);

        void a(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);
    }

    /** Header or footer: a hint line (and a time line) in a box whose height follows the pull. */
    static class Bar extends LinearLayout {
        static final int NORMAL = 0, READY = 1, LOADING = 2, NO_MORE = 3;
        final LinearLayout box;
        final TextView hint, time;
        final String[] texts;
        int state;

        Bar(Context context, String... texts) {
            super(context);
            this.texts = texts;
            box = new LinearLayout(context);
            box.setOrientation(VERTICAL);
            box.setGravity(Gravity.CENTER);
            hint = new TextView(context);
            time = new TextView(context);
            time.setVisibility(GONE);
            box.addView(hint);
            box.addView(time);
            addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
            setState(NORMAL);
        }

        static Bar header(Context context) {
            Bar bar = new Bar(context, "下拉刷新", "松开刷新数据", "正在加载...", "");
            bar.time.setVisibility(VISIBLE);
            return bar;
        }

        static Bar footer(Context context) {
            return new Bar(context, "查看更多", "松开载入更多", "正在加载...", "没有更多了");
        }

        int height() {
            return box.getLayoutParams().height;
        }

        /** Height in pixels; WRAP_CONTENT shows the whole box. */
        void setHeight(int height) {
            LayoutParams lp = (LayoutParams) box.getLayoutParams();
            lp.height = height == LayoutParams.WRAP_CONTENT ? height : Math.max(height, 0);
            box.setLayoutParams(lp);
        }

        void setState(int state) {
            this.state = state;
            hint.setText(texts[state]);
        }
    }

    private final Bar header, footer;
    private final int threshold;
    private IXListViewListener listener;
    private b_2 myScrollListener;
    private OnScrollListener scrollListener;
    private boolean refreshEnabled = true, loadEnabled, autoLoad, refreshing, loading;
    private float lastY = -1, pulledDown, pulledUp;

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        threshold = (int) (60 * getResources().getDisplayMetrics().density);
        header = Bar.header(context);
        footer = Bar.footer(context);
        footer.setOnClickListener(this);
        addHeaderView(header, null, false);
        addFooterView(footer, null, false);
        super.setOnScrollListener(this);
    }

    public void setXListViewListener(IXListViewListener listener) {
        this.listener = listener;
    }

    public void setMyScrollListener(b_2 listener) {
        myScrollListener = listener;
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        scrollListener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        refreshEnabled = enable;
        if (!enable && !refreshing) header.setHeight(0);
    }

    public void setPullLoadEnable(boolean enable) {
        loadEnabled = enable;
        if (!enable) loading = false;
        footer.setHeight(enable ? LinearLayout.LayoutParams.WRAP_CONTENT : 0);
    }

    public void setAutoLoadEnable(boolean enable) {
        autoLoad = enable;
    }

    public void setRefreshTime(String time) {
        header.time.setText(time);
    }

    /** Shows the header refreshing and calls onRefresh, as a pull would. */
    public void autoRefresh() {
        if (refreshEnabled && !refreshing) startRefresh();
    }

    public void stopRefresh() {
        if (!refreshing) return;
        refreshing = false;
        header.setState(Bar.NORMAL);
        header.setHeight(0);
    }

    public void stopLoadMore() {
        loading = false;
        if (footer.state == Bar.LOADING) footer.setState(Bar.NORMAL);
    }

    /** The last page is in: the footer says there is no more, and loading stops. */
    public void a() {
        loading = false;
        footer.setState(Bar.NO_MORE);
    }

    /** More pages may follow: the footer offers to load more again. */
    public void b() {
        if (!loading) footer.setState(Bar.NORMAL);
    }

    private void startRefresh() {
        refreshing = true;
        header.setState(Bar.LOADING);
        header.setHeight(threshold);
        if (listener != null) listener.onRefresh();
    }

    private void startLoadMore() {
        if (!loadEnabled || loading || footer.state == Bar.NO_MORE) return;
        loading = true;
        footer.setState(Bar.LOADING);
        if (listener != null) listener.onLoadMore();
    }

    @Override
    public void onClick(View v) {
        startLoadMore();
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
                if (refreshEnabled && !refreshing && getFirstVisiblePosition() == 0 && (pulledDown > 0 || dy > 0)) {
                    pulledDown = Math.max(0, pulledDown + dy / 1.8f);
                    header.setHeight((int) pulledDown);
                    header.setState(header.height() > threshold ? Bar.READY : Bar.NORMAL);
                    setSelection(0);
                    return true;
                }
                if (dy < 0 && loadEnabled && getLastVisiblePosition() == getCount() - 1) {
                    pulledUp -= dy;
                    if (!loading && footer.state != Bar.NO_MORE) footer.setState(pulledUp > threshold ? Bar.READY : Bar.NORMAL);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastY = -1;
                if (!refreshing && refreshEnabled && header.height() > threshold) startRefresh();
                else if (!refreshing) header.setHeight(0);
                if (pulledUp > threshold) startLoadMore();
                else if (footer.state == Bar.READY) footer.setState(Bar.NORMAL);
                pulledDown = pulledUp = 0;
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollListener != null) scrollListener.onScrollStateChanged(view, scrollState);
        if (myScrollListener != null) myScrollListener.a(view, scrollState);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (autoLoad && totalItemCount > getHeaderViewsCount() + getFooterViewsCount()
                && firstVisibleItem + visibleItemCount >= totalItemCount) startLoadMore();
        if (scrollListener != null) scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        if (myScrollListener != null) myScrollListener.a(view, firstVisibleItem, visibleItemCount, totalItemCount);
    }
}
