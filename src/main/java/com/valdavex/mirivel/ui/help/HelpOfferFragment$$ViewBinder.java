/*
 * ButterKnife view binder for HelpOfferFragment. bind finds the progress layout and the offer list
 * by resource id and stores them on the fragment. It also gives the more text a debounced listener
 * that calls openMore. unbind and reset null the stored views. Every lookup reads from source, so
 * bind needs the fragment's view to exist first.
 */
package com.valdavex.mirivel.ui.help;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import lib.xlistview.XListView;

/**
 * Binds the progress layout and list by id; findRequiredView throws if a layout lacks one of these
 * ids.
 */
public class HelpOfferFragment$$ViewBinder<T extends HelpOfferFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // castView checks the found view against the field's type and throws, naming the field, if
        // the layout holds a different widget class.
        target.progressLayout = (FrameProgressLayout) finder.castView(
                (View) finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'"), R.id.frame_progress,
                "field 'mFrameProgress'");
        target.listView = (XListView) finder.castView(
                (View) finder.findRequiredView(source, R.id.offer_list, "field 'mOfferList'"), R.id.offer_list,
                "field 'mOfferList'");
        // The "more" view is not kept in a field; it only gets the click listener.
        View view = (View) finder.findRequiredView(source, R.id.more_txt, "method 'onMoreClick'");
        view.setOnClickListener(new MoreClickListener(this, target));
    }

    /**
     * Clears only the two field bindings; the click listener stays on the detached view.
     */
    public void unbind(T target) {
        target.progressLayout = null;
        target.listView = null;
    }

    public void reset(Object target) {
        // reset takes an untyped target, so anything other than a HelpOfferFragment throws
        // ClassCastException here.
        unbind((T) (HelpOfferFragment) target);
    }

    /**
     * Debounced click handler for the "more" text; it opens the full list through the fragment.
     */
    static class MoreClickListener extends DebouncingOnClickListener {
        final HelpOfferFragment$$ViewBinder injector;
        final HelpOfferFragment fragment;

        MoreClickListener(HelpOfferFragment$$ViewBinder injector,
                HelpOfferFragment fragment) {
            // The listener keeps the fragment, so the fragment stays reachable as long as the more
            // view holds this listener.
            this.injector = injector;
            this.fragment = fragment;
        }

        @Override
        public void doClick(View view) {
            fragment.openMore();
        }
    }
}
