/*
 * Runs a four-page help screen: a ViewPager filled by HelpTabAdapter, a row of four tab headers
 * (public, offer, reward, mine) and a search field. onCreate must set the layout and bind the
 * views before setupViews builds the pager, the two shared layout-weight objects and the
 * listeners. A header tap restyles the headers and moves the pager, and a swipe reaches
 * onPageSelected, which restyles them too. Each of the four show methods writes width, indicator,
 * icon, colour and title on all four headers, so the last call alone decides what is on screen. No
 * show method runs during onCreate, so until the first selection or tap the headers look as the
 * layout defines them.
 */
package com.valdavex.mirivel.ui.help;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.BaseFragmentActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.HelpTabAdapter;

/**
 * 问答 Tab
 */
public class HelpActivity extends BaseFragmentActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    // Views are bound by HelpActivity$$ViewBinder
    ImageView leftButton;
    /**
     * Set by HelpActivity$$ViewBinder when ButterKnife.bind(this) runs in onCreate; every view
     * field is null before that call and after the injector's reset.
     */
    TextView titleText;
    /**
     * Page positions 0 to 3 map to public, offer, reward and mine; onPageSelected and onClick both
     * rely on this mapping and must stay in step with the adapter's page order.
     */
    ViewPager viewPager;
    EditText searchEdit;

    /**
     * Each tab is a group of four views (header layout, icon, title, indicator), and every show
     * method writes all sixteen of them.
     */
    RelativeLayout publicLayout;
    ImageView publicImg;
    TextView publicTxt;
    ImageView publicSelImg;
    RelativeLayout offerLayout;
    ImageView offerImg;
    TextView offerTxt;
    ImageView offerSelImg;
    RelativeLayout rewardLayout;
    ImageView rewardImg;
    TextView rewardTxt;
    ImageView rewardSelImg;
    RelativeLayout mineLayout;
    ImageView mineImg;
    TextView mineTxt;
    ImageView mineSelImg;

    private HelpTabAdapter tabAdapter;
    /**
     * Only two LayoutParams objects exist: each show method gives selectedParams to the chosen
     * header and normalParams to the other three.
     */
    private LinearLayout.LayoutParams normalParams;
    private LinearLayout.LayoutParams selectedParams;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_help);
        // Binding must come before setupViews, which dereferences viewPager and the header
        // layouts; they are null until this call.
        ButterKnife.bind(this);
        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void setupViews() {
        // With four pages, a limit of 3 keeps every other page within reach of any current one, so
        // all four fragments are retained once created.
        viewPager.setOffscreenPageLimit(3);
        tabAdapter = new HelpTabAdapter(getSupportFragmentManager());
        viewPager.setAdapter(tabAdapter);

        // A width of 0 with a weight lets the parent LinearLayout split the row by weight alone
        // instead of by measured content.
        normalParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        normalParams.weight = 1.0f;

        // Weights add up to 1+1+1+2 = 5, so the selected header gets 2/5 of the row; on a 1000 px
        // row that is 400 px, and each other header gets 200 px.
        selectedParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        selectedParams.weight = 2.0f;

        bindListeners();
    }

    private void bindListeners() {
        // Listeners are attached only after the adapter is set, so all page and click events reach
        // a configured pager.
        viewPager.setOnPageChangeListener(this);
        publicLayout.setOnClickListener(this);
        offerLayout.setOnClickListener(this);
        rewardLayout.setOnClickListener(this);
        mineLayout.setOnClickListener(this);
        searchEdit.setOnClickListener(this);
    }


    /**
     * Selected styling: double weight, the indicator drawable, a blue icon, colour 0xFF88A2BD and
     * a second title string; every other header gets weight 1, a transparent indicator, a gray
     * icon, 0xFF969696 and its _1 title.
     */
    private void showPublicTab() {
        publicLayout.setLayoutParams(selectedParams);
        offerLayout.setLayoutParams(normalParams);
        rewardLayout.setLayoutParams(normalParams);
        mineLayout.setLayoutParams(normalParams);

        publicSelImg.setBackgroundResource(R.drawable.custom_tab_indicator_selected2);
        offerSelImg.setBackgroundColor(Color.TRANSPARENT);
        rewardSelImg.setBackgroundColor(Color.TRANSPARENT);
        mineSelImg.setBackgroundColor(Color.TRANSPARENT);

        publicImg.setBackgroundResource(R.drawable.help_public_icon_blue);
        offerImg.setBackgroundResource(R.drawable.help_offer_icon_gray);
        rewardImg.setBackgroundResource(R.drawable.help_reward_icon_gray);
        mineImg.setBackgroundResource(R.drawable.help_mine_icon_gray);

        publicTxt.setTextColor(0xFF88A2BD);
        publicTxt.setText(R.string.help_public_title_2);
        offerTxt.setTextColor(0xFF969696);
        offerTxt.setText(R.string.help_offer_title_1);
        rewardTxt.setTextColor(0xFF969696);
        rewardTxt.setText(R.string.help_reward_title_1);
        mineTxt.setTextColor(0xFF969696);
        mineTxt.setText(R.string.help_mine_title_1);

    }

    /**
     * Same pattern with the offer header selected; its selected title is help_offer_title_3, while
     * the other tabs use a _2 string when selected.
     */
    private void showOfferTab() {
        publicLayout.setLayoutParams(normalParams);
        offerLayout.setLayoutParams(selectedParams);
        rewardLayout.setLayoutParams(normalParams);
        mineLayout.setLayoutParams(normalParams);

        publicSelImg.setBackgroundColor(Color.TRANSPARENT);
        offerSelImg.setBackgroundResource(R.drawable.custom_tab_indicator_selected2);
        rewardSelImg.setBackgroundColor(Color.TRANSPARENT);
        mineSelImg.setBackgroundColor(Color.TRANSPARENT);

        publicImg.setBackgroundResource(R.drawable.help_public_icon_gray);
        offerImg.setBackgroundResource(R.drawable.help_offer_icon_blue);
        rewardImg.setBackgroundResource(R.drawable.help_reward_icon_gray);
        mineImg.setBackgroundResource(R.drawable.help_mine_icon_gray);

        publicTxt.setTextColor(0xFF969696);
        publicTxt.setText(R.string.help_public_title_1);
        offerTxt.setTextColor(0xFF88A2BD);
        offerTxt.setText(R.string.help_offer_title_3);

        rewardTxt.setTextColor(0xFF969696);
        rewardTxt.setText(R.string.help_reward_title_1);
        mineTxt.setTextColor(0xFF969696);
        mineTxt.setText(R.string.help_mine_title_1);
    }

    private void showRewardTab() {
        publicLayout.setLayoutParams(normalParams);
        offerLayout.setLayoutParams(normalParams);
        rewardLayout.setLayoutParams(selectedParams);
        mineLayout.setLayoutParams(normalParams);

        publicSelImg.setBackgroundColor(Color.TRANSPARENT);
        offerSelImg.setBackgroundColor(Color.TRANSPARENT);
        rewardSelImg.setBackgroundResource(R.drawable.custom_tab_indicator_selected2);
        mineSelImg.setBackgroundColor(Color.TRANSPARENT);

        publicImg.setBackgroundResource(R.drawable.help_public_icon_gray);
        offerImg.setBackgroundResource(R.drawable.help_offer_icon_gray);
        rewardImg.setBackgroundResource(R.drawable.help_reward_icon_blue);
        mineImg.setBackgroundResource(R.drawable.help_mine_icon_gray);

        publicTxt.setTextColor(0xFF969696);
        publicTxt.setText(R.string.help_public_title_1);
        offerTxt.setTextColor(0xFF969696);
        offerTxt.setText(R.string.help_offer_title_1);

        rewardTxt.setTextColor(0xFF88A2BD);
        rewardTxt.setText(R.string.help_reward_title_2);
        mineTxt.setTextColor(0xFF969696);
        mineTxt.setText(R.string.help_mine_title_1);
    }

    private void showMineTab() {
        publicLayout.setLayoutParams(normalParams);
        offerLayout.setLayoutParams(normalParams);
        rewardLayout.setLayoutParams(normalParams);
        mineLayout.setLayoutParams(selectedParams);

        publicSelImg.setBackgroundColor(Color.TRANSPARENT);
        offerSelImg.setBackgroundColor(Color.TRANSPARENT);
        rewardSelImg.setBackgroundColor(Color.TRANSPARENT);
        mineSelImg.setBackgroundResource(R.drawable.custom_tab_indicator_selected2);

        publicImg.setBackgroundResource(R.drawable.help_public_icon_gray);
        offerImg.setBackgroundResource(R.drawable.help_offer_icon_gray);
        rewardImg.setBackgroundResource(R.drawable.help_reward_icon_gray);
        mineImg.setBackgroundResource(R.drawable.help_mine_icon_blue);

        publicTxt.setTextColor(0xFF969696);
        publicTxt.setText(R.string.help_public_title_1);
        offerTxt.setTextColor(0xFF969696);
        offerTxt.setText(R.string.help_offer_title_1);
        rewardTxt.setTextColor(0xFF969696);
        rewardTxt.setText(R.string.help_reward_title_1);
        mineTxt.setTextColor(0xFF88A2BD);
        mineTxt.setText(R.string.help_mine_title_2);
    }

    void onBackClick() {
        onBackPressed();
    }

    void onTitleClick() {
        onBackPressed();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Only positions 0 to 3 restyle; any other position leaves the headers as they were.
        switch (position) {
            case 0:
                showPublicTab();
                break;
            case 1:
                showOfferTab();
                break;
            case 2:
                showRewardTab();
                break;
            case 3:
                showMineTab();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Each tab branch styles the headers first and then moves the pager. When the page
        // changes, setCurrentItem also fires onPageSelected, which runs the same show method
        // again; this is harmless because every field is set to an absolute value. Tapping the tab
        // that is already showing restyles it without any page change.
        switch (v.getId()) {
            case R.id.public_layout:
                showPublicTab();
                viewPager.setCurrentItem(0);
                break;
            case R.id.offer_layout:
                showOfferTab();
                viewPager.setCurrentItem(1);
                break;
            case R.id.reward_layout:
                showRewardTab();
                viewPager.setCurrentItem(2);
                break;
            case R.id.mine_layout:
                showMineTab();
                viewPager.setCurrentItem(3);
                break;
            case R.id.search_edit:
                // The search field opens HelpSearchActivity and is not edited on this screen.
                startActivity(new Intent(this, HelpSearchActivity.class));
                break;
        }
    }
}
