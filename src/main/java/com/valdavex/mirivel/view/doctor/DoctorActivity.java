/*
 * Shows two tabs, the user's collected doctors and friend recommendations, to a logged-in user. A
 * user who is not logged in gets a toast, is sent to the login screen, and this activity finishes
 * without building any views. The left button closes the screen, and refreshCollect forwards to
 * the tab adapter's collect fragment.
 */
package com.valdavex.mirivel.view.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.DoctorTabAdapter;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.widget.ToastUtil;

import lib.viewpagerindicator.TabPageIndicator;

public class DoctorActivity extends BaseActivity {
    ViewPager viewPager;
    TabPageIndicator tabIndicator;
    private DoctorTabAdapter tabAdapter;

    // Extra keys of the doctor detail screen (DoctorDetailTabActivity reads these names).
    public static String doctorIdKey = "doctor_id";
    public static String doctorNameKey = "doctor_name";
    public static String currItemPositionKey = "currItemPosition";

    private void initViews() {
        tabIndicator = (TabPageIndicator) findViewById(R.id.indicator);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // The order of this array sets the tab order: collected doctors first, then
        // recommendations.
        String[] tab_titles = {getResources().getString(R.string.doctor_my_collect),
                getResources().getString(R.string.doctor_friend_recommend)};
        tabAdapter = new DoctorTabAdapter(getSupportFragmentManager(), tab_titles);
        viewPager.setAdapter(tabAdapter);
        tabIndicator.setViewPager(viewPager);
    }


    /**
     * tabAdapter is set only on the logged-in path of onCreate, so this call works only after
     * initViews has run.
     */
    public void refreshCollect() {
        tabAdapter.refreshCollectFragment();
    }

    @OnClick(R.id.btn_left)
    public void onClick() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!MyApplication.getInstance().isLogin()) {
            ToastUtil.showToast(getString(R.string.user_login_first));
            startActivity(new Intent(this, LoginActivity.class));
            // Finishing means that leaving the login screen does not come back to an empty copy of
            // this activity.
            finish();
        } else {
            setContentView(R.layout.activity_doctor);
            // Binding runs after setContentView, because the binder requires btn_left to already
            // be in the layout.
            ButterKnife.bind(this);
            initViews();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
