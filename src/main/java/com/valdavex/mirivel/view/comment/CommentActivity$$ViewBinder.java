/*
 * Binds CommentActivity's tab indicator and view pager by id into the target's fields, and hooks a
 * click listener built from this binder and the target onto the back button view; unbind clears
 * the two fields.
 */
package com.valdavex.mirivel.view.comment;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

import lib.viewpagerindicator.TabPageIndicator;

public class CommentActivity$$ViewBinder<T extends CommentActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        view = (View) finder.findRequiredView(source, R.id.indicator, "field 'mIndicator'");
        target.mIndicator = (TabPageIndicator) finder.castView(view, R.id.indicator, "field 'mIndicator'");
        view = (View) finder.findRequiredView(source, R.id.viewpager, "field 'mViewPager'");
        target.mViewPager = (ViewPager) finder.castView(view, R.id.viewpager, "field 'mViewPager'");
        // Only the listener is set on this view; unbind resets just the two fields and leaves the
        // listener in place.
        view = (View) finder.findRequiredView(source, R.id.img_left, "method 'onClick'");
        view.setOnClickListener(new CommentClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.mIndicator = null;
        target.mViewPager = null;


    }


}
