/*
 * Hosts NewsFragment as a standalone screen. onCreate puts the fragment into the content container
 * with needBack set, so its back image is shown. A back press finishes and then calls
 * finishAnimation.
 */
package com.valdavex.mirivel.view.knowledge;

import android.os.Bundle;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.BaseActivity;

/**
 * @desc 从积分跳转过来的新闻界面
 */
public class NewsFromIntegralActivity extends BaseActivity {

    private NewsFragment newsFragment;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishAnimation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_from_integral);
        newsFragment = new NewsFragment();
        Bundle arg = new Bundle();
        arg.putBoolean("needBack", true);
        newsFragment.setArguments(arg);
        getSupportFragmentManager().beginTransaction().replace(R.id.flay_content, newsFragment, "NewsFragment").commit();
    }


}
