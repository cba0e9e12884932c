/*
 * ButterKnife view binder for MessageSubscribeActivity. bind stores the right and left title
 * buttons, the tab indicator, the title text and the view pager, and sets plain click listeners:
 * the right button calls openManager and the left calls goBack. unbind nulls all five fields. bind
 * only stores the indicator and the pager; it does not connect them.
 */
package com.valdavex.mirivel.ui.message;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

import lib.viewpagerindicator.TabPageIndicator;

public class MessageSubscribeActivity$$ViewBinder<T extends MessageSubscribeActivity> implements ButterKnife.ViewBinder<T>
{
    /**
     * Binds the title bar, tab indicator and pager, and wires the right button to openManager and
     * the left to goBack; every id is required.
     */
    public void bind(final ButterKnife.Finder finder, final T messageSubscribeActivity, final Object source) {
        // Both title buttons are cast to ImageView, so right_btn and left_btn must be image views
        // in the layout or binding throws ClassCastException.
        final View view = finder.findRequiredView(source, R.id.right_btn, "field 'mBtnRight' and method 'rightBtnClick'");
        messageSubscribeActivity.rightButton = (ImageView)view;
        view.setOnClickListener(new ManagerClickListener(messageSubscribeActivity));
        // The indicator is attached to the pager only later, in initViews.
        messageSubscribeActivity.indicator = (TabPageIndicator)finder.findRequiredView(source, R.id.indicator, "field 'mIndicator'");
        final View view2 = finder.findRequiredView(source, R.id.left_btn, "field 'mBtnLeft' and method 'leftBtnClick'");
        messageSubscribeActivity.leftButton = (ImageView)view2;
        view2.setOnClickListener(new BackClickListener(messageSubscribeActivity));
        messageSubscribeActivity.titleText = (TextView)finder.findRequiredView(source, R.id.title_text, "field 'mTitle'");
        // viewpager must be a support-library ViewPager, matching the import.
        messageSubscribeActivity.viewPager = (ViewPager)finder.findRequiredView(source, R.id.viewpager, "field 'mViewPager'");
    }
    
    /**
     * Clears all injected views so the activity keeps no references after teardown.
     */
    public void unbind(final T messageSubscribeActivity) {
        messageSubscribeActivity.rightButton = null;
        messageSubscribeActivity.indicator = null;
        messageSubscribeActivity.leftButton = null;
        messageSubscribeActivity.titleText = null;
        messageSubscribeActivity.viewPager = null;
    }

    /**
     * Click handler for the right button that opens channel management.
     */
    static class ManagerClickListener implements View.OnClickListener {
        /**
         * Holds the activity directly and has no debouncing, so repeated taps call openManager
         * each time.
         */
        private final MessageSubscribeActivity activity;

        ManagerClickListener(final MessageSubscribeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(final View view) {
            this.activity.openManager();
        }
    }

    /**
     * Click handler for the left button that routes back navigation.
     */
    static class BackClickListener implements View.OnClickListener {
        /**
         * Same pattern as ManagerClickListener, calling goBack on every tap.
         */
        private final MessageSubscribeActivity activity;

        BackClickListener(final MessageSubscribeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(final View view) {
            this.activity.goBack();
        }
    }
}
