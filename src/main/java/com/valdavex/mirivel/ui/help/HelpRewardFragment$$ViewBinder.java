/*
 * ButterKnife view binder for HelpRewardFragment. bind stores the progress layout and the reward
 * list on the fragment, and gives the more text a debounced listener that calls onMoreClick.
 * unbind clears the two fields. The more view is looked up and given its listener in a single
 * expression, so no reference to it is kept.
 */
package com.valdavex.mirivel.ui.help;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import lib.xlistview.XListView;

/**
 * Binds the progress layout and list by id; all lookups are required, so a layout without them
 * fails during inject.
 */
public class HelpRewardFragment$$ViewBinder<T extends HelpRewardFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T fragment, Object source) {
        fragment.mFrameProgress = ((FrameProgressLayout) finder.castView((View) finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'"), R.id.frame_progress, "field 'mFrameProgress'"));
        // castView throws, naming mRewardList, when reward_list is not an XListView.
        fragment.mRewardList = ((XListView) finder.castView((View) finder.findRequiredView(source, R.id.reward_list, "field 'mRewardList'"), R.id.reward_list, "field 'mRewardList'"));
        ((View) finder.findRequiredView(source, R.id.more_txt, "method 'onMoreClick'")).setOnClickListener(new MoreClickListener(this, fragment));
    }

    /**
     * Clears only the stored views; the more link listener is not touched here.
     */
    public void unbind(T fragment) {
        fragment.mFrameProgress = null;
        fragment.mRewardList = null;
    }

    /**
     * Forwards clicks on the more link to onMoreClick, dropping rapid repeat taps.
     */
    static class MoreClickListener extends DebouncingOnClickListener {
        final HelpRewardFragment$$ViewBinder injector;
        final HelpRewardFragment fragment;

        MoreClickListener(HelpRewardFragment$$ViewBinder injector, HelpRewardFragment fragment) {
            // The listener keeps the fragment, which therefore stays reachable for as long as the
            // more view holds the listener.
            super();
            this.injector = injector;
            this.fragment = fragment;
        }

        @Override
        public void doClick(View view) {
            this.fragment.onMoreClick();
        }
    }
}
