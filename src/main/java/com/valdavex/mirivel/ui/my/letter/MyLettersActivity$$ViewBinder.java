/*
 * Binds MyLettersActivity's back button, title, tab indicator and pager, and sends back taps to
 * onBtnLeftClick. onCreate uses titleText, viewPager and tabIndicator right after
 * ButterKnife.bind. It relies on findRequiredView throwing rather than leaving any of them null.
 */
package com.valdavex.mirivel.ui.my.letter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;

/**
 * Binds the title bar, the tab strip and the pager of activity_myletters.
 */
public class MyLettersActivity$$ViewBinder<T extends MyLettersActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.btn_left, "field 'leftBtn' and method 'onBtnLeftClick'");
        target.leftBtn = finder.castView(view, R.id.btn_left, "field 'leftBtn'");
        // Set while view still holds btn_left; the lookups that follow reassign view, so this call
        // has to stay here.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnLeftClick();
            }
        });
        view = finder.findRequiredView(source, R.id.txtv_title, "field 'titleText'");
        target.titleText = finder.castView(view, R.id.txtv_title, "field 'titleText'");
        view = finder.findRequiredView(source, R.id.indicator, "field 'tabIndicator'");
        target.tabIndicator = finder.castView(view, R.id.indicator, "field 'tabIndicator'");
        view = finder.findRequiredView(source, R.id.viewpager, "field 'viewPager'");
        target.viewPager = finder.castView(view, R.id.viewpager, "field 'viewPager'");
    }

    /**
     * Nulls the four bound fields; the listener stays on the button view.
     */
    @Override
    public void unbind(T target) {
        target.leftBtn = null;
        target.titleText = null;
        target.tabIndicator = null;
        target.viewPager = null;
    }
}
