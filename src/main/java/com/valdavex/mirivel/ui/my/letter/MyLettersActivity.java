/*
 * Builds the letters screen. After binding its views it gives the pager a two-tab adapter, links
 * the tab strip to the pager and registers with MessageManager for change callbacks. Each reported
 * change makes the adapter refresh its fragments, and onDestroy removes the registration.
 */
package com.valdavex.mirivel.ui.my.letter;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.BaseFragmentActivity;
import com.valdavex.mirivel.MessageChangeCallBack;
import com.valdavex.mirivel.MessageManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.MyLettersTabAdapter;

import lib.viewpagerindicator.TabPageIndicator;

/**
 * The user's letters in two tabs, friends and strangers. Both lists show MessageManager's
 * conversations and are refreshed whenever those change.
 */
public class MyLettersActivity extends BaseFragmentActivity implements MessageChangeCallBack {
    ImageView leftBtn;
    TextView titleText;
    TabPageIndicator tabIndicator;
    ViewPager viewPager;

    /**
     * Created in onCreate before the change callback is registered, so messageChangeCallBack never
     * sees it null.
     */
    MyLettersTabAdapter tabAdapter;

    void onBtnLeftClick() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myletters);
        ButterKnife.bind(this);
        titleText.setText(R.string.my_info_title);
        tabAdapter = new MyLettersTabAdapter(getSupportFragmentManager());
        // Titles must be set before the pager asks the adapter for its count.
        tabAdapter.setTitles(new String[]{getString(R.string.my_letters_tab_friend),
                getString(R.string.my_letters_tab_unfamiliar)});
        viewPager.setAdapter(tabAdapter);
        tabIndicator.setViewPager(viewPager);

        // Because registration comes before the request, any change the request reports already
        // reaches this activity.
        MessageManager.addChangeCallBack(this);
        MessageManager.requestMessageList(this);
    }

    @Override
    public void messageChangeCallBack(Object obj) {
        // The passed object is ignored; every change triggers refreshFragments.
        tabAdapter.refreshFragments();
    }

    @Override
    protected void onDestroy() {
        // Undoes the registration made in onCreate before the activity is torn down.
        MessageManager.removeChangeCallBack(this);
        super.onDestroy();
    }
}
