/*
 * Hosts the user's comment screens as tabs in a view pager, with the tab titles taken from a
 * string array resource. The screen is built only for a logged-in user; otherwise it shows a login
 * prompt, opens the login screen and closes itself.
 */
package com.valdavex.mirivel.view.comment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.CommentTabAdapter;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.widget.ToastUtil;

import lib.viewpagerindicator.TabPageIndicator;

public class CommentActivity extends BaseActivity {

    @Bind(R.id.indicator)
    TabPageIndicator mIndicator;

    @Bind(R.id.viewpager)
    ViewPager mViewPager;

    CommentTabAdapter tabAdapter;

    private void initViewPager() {
        String[] title = getResources().getStringArray(R.array.comment_tab);
        tabAdapter = new CommentTabAdapter(getSupportFragmentManager(), title);
        mViewPager.setAdapter(tabAdapter);
        mIndicator.setViewPager(mViewPager);
        // Keeping three pages on each side alive means switching tabs does not destroy and reload
        // the neighbouring tab fragments.
        mViewPager.setOffscreenPageLimit(3);
    }

    @OnClick({R.id.img_left})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (MyApplication.getInstance().isLogin()) {
            setContentView(R.layout.activity_comment);
            // Binding happens only on the logged-in path, so on the other path mIndicator and
            // mViewPager stay null; the shown code touches them only in initViewPager.
            ButterKnife.bind(this);
            initViewPager();
        } else {
            ToastUtil.showToast(getString(R.string.user_login_first));
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
