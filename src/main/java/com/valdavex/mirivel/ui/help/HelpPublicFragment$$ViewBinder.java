/*
 * ButterKnife view binder for HelpPublicFragment. bind takes the progress layout and the public
 * list from the fragment's view. It also gives the more text a debounced listener that forwards to
 * openMore. unbind and reset clear the two stored views. It follows the same steps as the offer
 * fragment's binder, but looks up public_list instead of offer_list.
 */
package com.valdavex.mirivel.ui.help;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import lib.xlistview.XListView;

/**
 * Binds the progress layout and the public list; a missing id throws while the view is created.
 */
public class HelpPublicFragment$$ViewBinder<T extends HelpPublicFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.progressLayout = (FrameProgressLayout) finder.castView(
                (View) finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'"), R.id.frame_progress,
                "field 'mFrameProgress'");
        // castView throws, naming mPublicList, if public_list is not an XListView.
        target.listView = (XListView) finder.castView(
                (View) finder.findRequiredView(source, R.id.public_list, "field 'mPublicList'"), R.id.public_list,
                "field 'mPublicList'");
        // "more" is bound only for its click listener, with no field.
        View view = (View) finder.findRequiredView(source, R.id.more_txt, "method 'onMoreClick'");
        view.setOnClickListener(new MoreClickListener(this, target));
    }

    /**
     * Drops the field references only; the listener stays on the view.
     */
    public void unbind(T target) {
        target.progressLayout = null;
        target.listView = null;
    }

    public void reset(Object target) {
        // Accepts any object, but only a HelpPublicFragment passes the cast.
        unbind((T) (HelpPublicFragment) target);
    }

    /**
     * Debounced "more" click handler for the public list; it opens HelpPublicMoreActivity.
     */
    static class MoreClickListener extends DebouncingOnClickListener {
        final HelpPublicFragment$$ViewBinder injector;
        final HelpPublicFragment fragment;

        MoreClickListener(HelpPublicFragment$$ViewBinder injector,
                HelpPublicFragment fragment) {
            // The listener keeps the fragment reference, so a click on the retained view still
            // reaches openMore on that fragment after unbind.
            this.injector = injector;
            this.fragment = fragment;
        }

        @Override
        public void doClick(View view) {
            fragment.openMore();
        }
    }
}
