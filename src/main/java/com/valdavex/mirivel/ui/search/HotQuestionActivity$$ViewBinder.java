/*
 * Wires HotQuestionActivity's six views into its fields and routes back-button taps to
 * onBackClick. bind fills every field in one pass and reuses a single local view for each lookup.
 * unbind nulls the same six fields and leaves the button's listener in place.
 */
package com.valdavex.mirivel.ui.search;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;

public class HotQuestionActivity$$ViewBinder<T extends com.valdavex.mirivel.ui.search.HotQuestionActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Binds each field by view id; findRequiredView fails if the layout lacks any of these ids.
     */
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.txtv_title, "field 'mTitle'");
        // castView is generic, so the target type comes from the field being assigned. A view of
        // the wrong class at this id fails here, and the error carries the field's label.
        target.titleText = finder.castView(view, R.id.txtv_title, "field 'mTitle'");
        // The back button also gets a debounced click listener, so quick repeated taps call
        // onBackClick once.
        view = finder.findRequiredView(source, R.id.btn_left, "field 'mBtnLeft' and method 'leftBtnClick'");
        target.leftButton = finder.castView(view, R.id.btn_left, "field 'mBtnLeft'");
        // The anonymous listener captures target, which is why target is declared final in bind.
        // The listener keeps that reference for as long as the button holds it.
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(
              View v
            ) {
              target.onBackClick();
            }
          });
        view = finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
        target.progressLayout = finder.castView(view, R.id.frame_progress, "field 'mFrameProgress'");
        view = finder.findRequiredView(source, R.id.public_list, "field 'mList'");
        target.listView = finder.castView(view, R.id.public_list, "field 'mList'");
        view = finder.findRequiredView(source, R.id.type_layout, "field 'mTypeLayout'");
        target.typeLayout = finder.castView(view, R.id.type_layout, "field 'mTypeLayout'");
        view = finder.findRequiredView(source, R.id.type_txt, "field 'mTypeTxt'");
        target.typeText = finder.castView(view, R.id.type_txt, "field 'mTypeTxt'");
    }

    /**
     * Nulls every injected field so the activity keeps no references to its views after reset.
     */
    @Override public void unbind(T target) {
        target.titleText = null;
        target.leftButton = null;
        target.progressLayout = null;
        target.listView = null;
        target.typeLayout = null;
        target.typeText = null;
    }
}
