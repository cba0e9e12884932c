/*
 * Binds MessageHotRecommendFragment's list and progress frame by id in bind, and nulls both fields
 * in unbind. No listeners are set.
 */
package com.valdavex.mirivel.ui.message;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import lib.xlistview.XListView;

public class MessageHotRecommendFragment$$ViewBinder<T extends MessageHotRecommendFragment> implements ButterKnife.ViewBinder<T> {
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // A missing subscribe_list throws with mSubscribeList in the message, before frameProgress
        // is set.
        target.subscribeList = (XListView) finder.findRequiredView(source, R.id.subscribe_list, "field 'mSubscribeList'");
        target.frameProgress = (FrameProgressLayout) finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
    }

    public void unbind(T target) {
        target.subscribeList = null;
        target.frameProgress = null;
    }
}
