/*
 * Fills MessageMySubscribeFragment's list and progress frame fields in bind and clears them in
 * unbind. No listeners are involved.
 */
package com.valdavex.mirivel.ui.message;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import lib.xlistview.XListView;

public class MessageMySubscribeFragment$$ViewBinder<T extends MessageMySubscribeFragment> implements ButterKnife.ViewBinder<T>
{
    /**
     * source is what the Finder searches. For a fragment this is typically its inflated root view,
     * and both ids must be in it.
     */
    public void bind(final ButterKnife.Finder finder, final T messageMySubscribeFragment, final Object source) {
        messageMySubscribeFragment.listView = (XListView)finder.findRequiredView(source, R.id.subscribe_list, "field 'mSubscribeList'");
        messageMySubscribeFragment.frameProgress = (FrameProgressLayout)finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
    }
    
    public void unbind(final T messageMySubscribeFragment) {
        messageMySubscribeFragment.listView = null;
        messageMySubscribeFragment.frameProgress = null;
    }
}
