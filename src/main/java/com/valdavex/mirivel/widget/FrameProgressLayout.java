package com.valdavex.mirivel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Frame around a screen's content that shows, in its place, a loading indicator, an error text
 * (a tap retries) or an empty text (a tap also retries). The content is every child given by the
 * layout.
 */
public class FrameProgressLayout extends FrameLayout {

    /** Called when the user taps the error or empty text. */
    public interface FrameProgressRetryListener {
        void onRetry();
    }

    FrameProgressRetryListener onRetryListener;
    private ProgressBar progressView;
    private TextView errorView;
    private TextView emptyView;

    public FrameProgressLayout(Context context) {
        super(context);
    }

    public FrameProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrameProgressLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnClickRefreshListener(FrameProgressRetryListener listener) {
        this.onRetryListener = listener;
    }

    /**
     * Builds the three state views once, on first use. They are added after the children the
     * layout gave, so they draw on top of them. progressView stands for all three because they are
     * made together.
     */
    private void ensureStateViews() {
        if (progressView != null) {
            return;
        }
        LayoutParams center = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        progressView = new ProgressBar(getContext());
        addView(progressView, center);
        errorView = new TextView(getContext());
        errorView.setGravity(Gravity.CENTER);
        errorView.setOnClickListener(new com.valdavex.mirivel.widget.FrameProgressRetryListener(this));
        addView(errorView, new LayoutParams(center));
        emptyView = new TextView(getContext());
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setOnClickListener(new FrameProgressActionListener(this));
        addView(emptyView, new LayoutParams(center));
    }

    /** Shows the layout's own children, or only the given state view when state is not null. */
    private void show(View state) {
        ensureStateViews();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean stateView = child == progressView || child == errorView || child == emptyView;
            // INVISIBLE rather than GONE: FrameLayout still measures hidden children, so the frame
            // keeps its size when the state changes.
            child.setVisibility((state == null ? !stateView : child == state) ? VISIBLE : INVISIBLE);
        }
    }

    public void showContent() {
        show(null);
    }

    public void showLoading() {
        // progressView is null until ensureStateViews runs. The second call inside show returns at
        // once.
        ensureStateViews();
        show(progressView);
    }

    public void showError(String message) {
        // The state view must exist before its text is set.
        ensureStateViews();
        errorView.setText(message);
        show(errorView);
    }

    public void showError() {
        showError("");
    }

    public void showEmpty(String message) {
        // The state view must exist before its text is set.
        ensureStateViews();
        emptyView.setText(message);
        show(emptyView);
    }

    public void showEmpty() {
        showEmpty("");
    }
}
