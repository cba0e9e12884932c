/*
 * Binds the views of a HelpActivity layout to fields of the activity and wires its left button and
 * title to click handlers. bind looks up each view by resource id in the given source, casts it to
 * the field's type and assigns it to the target; the two clickable views also get listeners that
 * call back into the target. unbind sets the same twenty fields to null, so the activity no longer
 * reaches those views.
 */
package com.valdavex.mirivel.ui.help;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;

/**
 * Generic in T so one binder serves HelpActivity and its subclasses; it reads the fields and calls
 * the methods directly, so they must be visible from this package.
 */
public class HelpActivity$$ViewBinder<T extends HelpActivity>
        implements ButterKnife.ViewBinder<T> {

    /**
     * target is final because the anonymous click listeners below capture it.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws an IllegalStateException carrying the quoted description when
        // the id is missing, so a layout without btn_left fails here at bind time instead of later
        // with a null field; the quoted text only feeds that message.
        view = (View) finder.findRequiredView(source, R.id.btn_left, "field 'mLeftBtn' and method 'onBtnLeftClick'");
        // castView checks the view's type and fails with the same kind of error, not a bare
        // ClassCastException, if it is not an ImageView.
        target.leftButton = (ImageView) finder.castView(view, R.id.btn_left, "field 'mLeftBtn'");
        // DebouncingOnClickListener ignores further clicks until the main thread runs its queued
        // re-enable, so a rapid double tap calls onBackClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBackClick();
            }
        });
        // The single view variable is reused; each field is assigned before the next lookup
        // overwrites it.
        view = (View) finder.findRequiredView(source, R.id.txtv_title, "field 'mTitleText' and method 'onTitleClick'");
        target.titleText = (TextView) finder.castView(view, R.id.txtv_title, "field 'mTitleText'");
        // Clicks on the title run onTitleClick with the same debouncing as the left button.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onTitleClick();
            }
        });
        // The remaining eighteen views get fields but no listeners; a missing id among them still
        // aborts bind at that lookup and leaves the later fields unset.
        view = (View) finder.findRequiredView(source, R.id.viewpager, "field 'mViewPager'");
        target.viewPager = (ViewPager) finder.castView(view, R.id.viewpager, "field 'mViewPager'");
        view = (View) finder.findRequiredView(source, R.id.search_edit, "field 'mSearchEdit'");
        target.searchEdit = (EditText) finder.castView(view, R.id.search_edit, "field 'mSearchEdit'");
        // The four tab groups (public, offer, reward and mine) each bind a layout, an image, a
        // text and a sel image, in that order.
        view = (View) finder.findRequiredView(source, R.id.public_layout, "field 'mPublicLayout'");
        target.publicLayout = (RelativeLayout) finder.castView(view, R.id.public_layout, "field 'mPublicLayout'");
        view = (View) finder.findRequiredView(source, R.id.public_img, "field 'mPublicImg'");
        target.publicImg = (ImageView) finder.castView(view, R.id.public_img, "field 'mPublicImg'");
        view = (View) finder.findRequiredView(source, R.id.public_txt, "field 'mPublicTxt'");
        target.publicTxt = (TextView) finder.castView(view, R.id.public_txt, "field 'mPublicTxt'");
        view = (View) finder.findRequiredView(source, R.id.public_sel_img, "field 'mPublicSelImg'");
        target.publicSelImg = (ImageView) finder.castView(view, R.id.public_sel_img, "field 'mPublicSelImg'");
        view = (View) finder.findRequiredView(source, R.id.offer_layout, "field 'mOfferLayout'");
        target.offerLayout = (RelativeLayout) finder.castView(view, R.id.offer_layout, "field 'mOfferLayout'");
        view = (View) finder.findRequiredView(source, R.id.offer_img, "field 'mOfferImg'");
        target.offerImg = (ImageView) finder.castView(view, R.id.offer_img, "field 'mOfferImg'");
        view = (View) finder.findRequiredView(source, R.id.offer_txt, "field 'mOfferTxt'");
        target.offerTxt = (TextView) finder.castView(view, R.id.offer_txt, "field 'mOfferTxt'");
        view = (View) finder.findRequiredView(source, R.id.offer_sel_img, "field 'mOfferSelImg'");
        target.offerSelImg = (ImageView) finder.castView(view, R.id.offer_sel_img, "field 'mOfferSelImg'");
        view = (View) finder.findRequiredView(source, R.id.reward_layout, "field 'mRewardLayout'");
        target.rewardLayout = (RelativeLayout) finder.castView(view, R.id.reward_layout, "field 'mRewardLayout'");
        view = (View) finder.findRequiredView(source, R.id.reward_img, "field 'mRewardImg'");
        target.rewardImg = (ImageView) finder.castView(view, R.id.reward_img, "field 'mRewardImg'");
        view = (View) finder.findRequiredView(source, R.id.reward_txt, "field 'mRewardTxt'");
        target.rewardTxt = (TextView) finder.castView(view, R.id.reward_txt, "field 'mRewardTxt'");
        view = (View) finder.findRequiredView(source, R.id.reward_sel_img, "field 'mRewardSelImg'");
        target.rewardSelImg = (ImageView) finder.castView(view, R.id.reward_sel_img, "field 'mRewardSelImg'");
        view = (View) finder.findRequiredView(source, R.id.mine_layout, "field 'mMineLayout'");
        target.mineLayout = (RelativeLayout) finder.castView(view, R.id.mine_layout, "field 'mMineLayout'");
        view = (View) finder.findRequiredView(source, R.id.mine_img, "field 'mMineImg'");
        target.mineImg = (ImageView) finder.castView(view, R.id.mine_img, "field 'mMineImg'");
        view = (View) finder.findRequiredView(source, R.id.mine_txt, "field 'mMineTxt'");
        target.mineTxt = (TextView) finder.castView(view, R.id.mine_txt, "field 'mMineTxt'");
        view = (View) finder.findRequiredView(source, R.id.mine_sel_img, "field 'mMineSelImg'");
        target.mineSelImg = (ImageView) finder.castView(view, R.id.mine_sel_img, "field 'mMineSelImg'");
    }

    /**
     * Clears all twenty fields assigned in bind, in the same order.
     */
    @Override
    public void unbind(T target) {
        target.leftButton = null;
        target.titleText = null;
        target.viewPager = null;
        target.searchEdit = null;
        target.publicLayout = null;
        target.publicImg = null;
        target.publicTxt = null;
        target.publicSelImg = null;
        target.offerLayout = null;
        target.offerImg = null;
        target.offerTxt = null;
        target.offerSelImg = null;
        target.rewardLayout = null;
        target.rewardImg = null;
        target.rewardTxt = null;
        target.rewardSelImg = null;
        target.mineLayout = null;
        target.mineImg = null;
        target.mineTxt = null;
        target.mineSelImg = null;
    }
}
