/*
 * Retry handler for NewsFragment's progress layout; tapping retry asks the fragment's view model
 * to load the recommend list again.
 */
package com.valdavex.mirivel.view.knowledge;

import com.valdavex.mirivel.widget.FrameProgressLayout;

class FragmentRetryListener implements FrameProgressLayout.FrameProgressRetryListener {
    final NewsFragment fragment;

    FragmentRetryListener(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        fragment.viewModel.loadRecommendList();
    }
}
