/*
 * ButterKnife view binder for HelpOfferMoreActivity. bind fills the title, the back button, the
 * type and sort filter views, the progress layout and the list from the inflated layout. It also
 * wires the back button to a debounced listener that calls goBack. unbind, and reset through it,
 * null every one of those fields, so the activity's view code may only run between bind and
 * unbind. All lookups read from source, so bind must come after the content view is set.
 */
package com.valdavex.mirivel.ui.help;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import lib.xlistview.XListView;

/**
 * Binds all header, filter and list views by id; each is required, so a missing id throws while
 * inflating the activity.
 */
public class HelpOfferMoreActivity$$ViewBinder<T extends HelpOfferMoreActivity> implements
        ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Each castView call checks the view's class and throws, naming the field, on a mismatch,
        // for example if txtv_title were an ImageView in the layout.
        target.titleView = (TextView) finder.castView(
                (View) finder.findRequiredView(source, R.id.txtv_title, "field 'mTitle'"), R.id.txtv_title, "field 'mTitle'");
        View view;
        // The left button is found once and used both as a field and as the click target.
        view = (View) finder.findRequiredView(source, R.id.btn_left, "field 'mBtnLeft' and method 'leftBtnClick'");
        target.leftButton = (ImageView) finder.castView(view, R.id.btn_left, "field 'mBtnLeft'");
        // Back navigation goes through the debounced listener, so quick double taps call
        // onBackPressed only once.
        view.setOnClickListener(new BackClickListener(this, target));
        // Each filter is bound as a layout plus its label text. bind sets no listener on the type
        // or sort layouts.
        target.typeLayout = (LinearLayout) finder.castView(
                (View) finder.findRequiredView(source, R.id.type_layout, "field 'mTypeLayout'"), R.id.type_layout,
                "field 'mTypeLayout'");
        target.typeText = (TextView) finder.castView(
                (View) finder.findRequiredView(source, R.id.type_txt, "field 'mTypeTxt'"), R.id.type_txt,
                "field 'mTypeTxt'");
        target.sortLayout = (LinearLayout) finder.castView(
                (View) finder.findRequiredView(source, R.id.sort_layout, "field 'mSortLayout'"), R.id.sort_layout,
                "field 'mSortLayout'");
        target.sortText = (TextView) finder.castView(
                (View) finder.findRequiredView(source, R.id.sort_txt, "field 'mSortTxt'"), R.id.sort_txt,
                "field 'mSortTxt'");
        target.progressLayout = (FrameProgressLayout) finder.castView(
                (View) finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'"), R.id.frame_progress,
                "field 'mFrameProgress'");
        target.listView = (XListView) finder.castView(
                (View) finder.findRequiredView(source, R.id.offer_list, "field 'mOfferList'"), R.id.offer_list,
                "field 'mOfferList'");
    }

    /**
     * Nulls every bound field; listeners set on the views are not removed.
     */
    public void unbind(T target) {
        target.titleView = null;
        target.leftButton = null;
        target.typeLayout = null;
        target.typeText = null;
        target.sortLayout = null;
        target.sortText = null;
        target.progressLayout = null;
        target.listView = null;
    }

    public void reset(Object target) {
        // The double cast lets the untyped reset reach unbind. A target of any other class throws
        // ClassCastException.
        unbind((T) (HelpOfferMoreActivity) target);
    }

    /**
     * Debounced back-button handler; it just calls goBack.
     */
    static class BackClickListener extends DebouncingOnClickListener {
        final HelpOfferMoreActivity$$ViewBinder injector;
        final HelpOfferMoreActivity activity;

        BackClickListener(HelpOfferMoreActivity$$ViewBinder injector,
                HelpOfferMoreActivity activity) {
            // The listener holds the activity directly, so the activity stays reachable for as
            // long as the back button keeps this listener.
            this.injector = injector;
            this.activity = activity;
        }

        @Override
        public void doClick(View view) {
            activity.goBack();
        }
    }
}
