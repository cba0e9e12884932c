/*
 * Hooks SymptomSelfListActivity's paging views, progress frame and title into its fields and sends
 * left_btn taps to leftBtnClick. bind fills five fields from source. unbind clears them while the
 * listener stays on the button.
 */
package com.valdavex.mirivel.ui.search;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import lib.viewpagerindicator.TabPageIndicator;

/**
 * Binds the views of {@link SymptomSelfListActivity} and its left button click.
 */
public class SymptomSelfListActivity$$ViewBinder<T extends SymptomSelfListActivity> implements ButterKnife.ViewBinder<T> {
/**
 * Sets the activity's view fields from the inflated layout and wires the left button.
 */
public SymptomSelfListActivity$$ViewBinder() {}

public void bind(ButterKnife.Finder finder, T activity, Object source) {
        // findRequiredView throws if the id is absent from the layout, so each of these ids must
        // exist in activity_symptom_self_list.
        activity.viewPager = (ViewPager)finder.findRequiredView(source, R.id.viewpager, "field \'mViewPager\'");
        // The indicator is only stored here; this binder does not connect it to viewPager.
        activity.indicator = (TabPageIndicator)finder.findRequiredView(source, R.id.indicator, "field \'mIndicator\'");
        activity.frameProgress = (FrameProgressLayout)finder.findRequiredView(source, R.id.frame_progress, "field \'mFrameProgress\'");
        activity.titleText = (TextView)finder.findRequiredView(source, R.id.title_text, "field \'mTitle\'");
        // The left button is both a field and the click target, so it is looked up once and used
        // for both.
        View view = finder.findRequiredView(source, R.id.left_btn, "field \'mBtnLeft\' and method \'leftBtnClick\'");
        // This is a direct cast, so a view at left_btn that is not an ImageView throws
        // ClassCastException here.
        activity.leftBtn = (ImageView)view;
        // The listener is plain, not debounced, so quick repeat taps each call leftBtnClick.
        view.setOnClickListener(new LeftButtonClickListener(activity));
        }

/**
 * Nulls every bound view so the activity stops holding references to them.
 */
public void unbind(T activity) {
        activity.viewPager = null;
        activity.indicator = null;
        activity.frameProgress = null;
        activity.titleText = null;
        activity.leftBtn = null;
        }

/**
 * Forwards clicks on the left button to {@link SymptomSelfListActivity#leftBtnClick()}.
 */
static class LeftButtonClickListener implements View.OnClickListener {
    /**
     * The activity is held for the listener's whole life, so the activity outlives unbind while
     * the button keeps this listener.
     */
    private final SymptomSelfListActivity activity;

/**
 * Holds the activity so the click can be passed to its package-private method.
 */
LeftButtonClickListener(SymptomSelfListActivity activity) {
        this.activity = activity;
        }

@Override
public void onClick(View view) {
        this.activity.leftBtnClick();
        }
        }
}
