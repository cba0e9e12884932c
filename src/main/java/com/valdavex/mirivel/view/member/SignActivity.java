/*
 * Shows the sign-in web page in a WebViewFragment hosted in R.id.content. onCreate binds views,
 * then reads the per-user reminder flag and the banner flag, and only then sets up the fragment,
 * because the page address depends on both flags. SignWebListener acts on links with one custom
 * scheme: it saves the reminder choice and schedules the daily alarm, or it records the sign-in
 * status and date. Back, pause, resume and destroy are passed on to the fragment.
 */
package com.valdavex.mirivel.view.member;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.view.WebViewFragment;
import com.valdavex.lib.util.DateUtil;
import com.valdavex.lib.util.PreferenceHelper;
import com.valdavex.lib.util.SignReminder;

/**
 *  签到
 */
public class SignActivity extends BaseActivity {
    /**
     * Intent extra key; when its boolean is true, the page address is taken from the caller's
     * "url" extra instead of the built sign-in address.
     */
    public static String isFromBannerKey = "isFromBanner";
    /**
     * Holds either the restored fragment or a new one from setupWebFragment; it can be null, so
     * every lifecycle method checks it first.
     */
    WebViewFragment webFragment;

    private boolean remindEnabled;
    private boolean isFromBanner = false;

    @Bind(R.id.txt_title)
    TextView txtTitle;


    /**
     * Reads the per-user remind flag and whether the page was opened from a banner. Assumes a
     * logged-in user, since getUserModel() is dereferenced without a null check.
     */
    private void loadRemindState() {
        PreferenceHelper sp = PreferenceHelper.getInstance(this);
        remindEnabled = sp.getBoolean("sign_remind_state" + MyApplication.getInstance().getUserModel().getId(), false);
        isFromBanner = getIntent().getBooleanExtra(isFromBannerKey, false);
    }


    private void setupWebFragment() {
        txtTitle.setText(getIntent().getStringExtra("title"));

        // remindEnabled is appended as text, so the address ends in "true" or "false" after
        // ApiUrls.signinPageUrl.
        String defaultUrl = "http://m.service.example" + ApiUrls.signinPageUrl + remindEnabled;
        if(isFromBanner){
            defaultUrl = getIntent().getStringExtra("url");
        }

        Bundle args = new Bundle();
        args.putString("url", defaultUrl);
        webFragment = (WebViewFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        // A restored fragment keeps the arguments it was first given, so only the callback is
        // attached again.
        if (webFragment != null) {
            webFragment.setCallback(new SignWebListener());
            return;
        }
        webFragment = new WebViewFragment();
        webFragment.setCallback(new SignWebListener());
        webFragment.setArguments(args);
        // A recreated activity reuses the restored fragment in R.id.content; a new one is added
        // only when none is present.
        getSupportFragmentManager().beginTransaction().add(R.id.content, webFragment).commit();
    }


    @OnClick({R.id.img_back})
    public void onClick(View v) {
        // Only img_back is handled, and it goes through onBackPressed so web history is walked
        // first.
        switch (v.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign);
        ButterKnife.bind(this);

        loadRemindState();
        setupWebFragment();
    }


    @Override
    protected void onDestroy() {
        if (webFragment != null) {
            webFragment.releaseWebView();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView's history and closes the activity only when there
        // is none left.
        if (webFragment != null && webFragment.canGoBack()) {
            webFragment.goBack();
        } else {
            super.onBackPressed();
        }
    }



    @Override
    public void onPause() {
        // The page is marked hidden before the activity pauses; onResume clears the mark before
        // resuming.
        if(webFragment!=null){
            webFragment.setPageHidden(true);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if(webFragment!=null){
            webFragment.setPageHidden(false);
        }
        super.onResume();
    }



    /**
     * 处理特殊url
     */
    private class SignWebListener implements WebViewFragment.WebViewCallback {
        /**
         * Titles reported by the page replace the one taken from the "title" extra.
         */
        @Override
        public void onTitleSet(String title) {
            txtTitle.setText(title);
        }

        @Override
        public boolean shouldOverrideUrl(WebView view, String url) {
            boolean handled = true;
            Uri uri = Uri.parse(url);
            // Only URLs with this scheme are acted on; any other URL, or an unknown path under it,
            // falls through to return false.
            if (uri != null && "ep953938244".equals(uri.getScheme())) {
                String action = uri.getPath();
                if ("/goSetRemind".equals(action)) {
                    String type = uri.getQueryParameter("type");

                    // time must be a decimal integer, because a missing or non-numeric value makes
                    // parseInt throw NumberFormatException. A type of "1" turns the reminder on,
                    // and any other value turns it off.
                    int time = Integer.parseInt(uri.getQueryParameter("time"));

                    PreferenceHelper sp = PreferenceHelper.getInstance(getContext());
                    // Stored as the boolean that loadRemindState and SignReminder read.
                    sp.putBoolean("sign_remind_state" + MyApplication.getInstance().getUserModel().getId(), type.equals("1"));

                    SignReminder.setDailyAlarm(getContext(), time, type.equals("1"));
                    return handled;
                }

                // Marks the user as signed by storing "1" under sign_status and
                // DateUtil.getCurrentDate() under sign_date, both keyed by the user id.
                if ("/yesSign".equals(action)) {
                    Log.e("http_sign", "签到成功");
                    PreferenceHelper sp = PreferenceHelper.getInstance(getContext());
                    sp.putString("sign_status" + MyApplication.getInstance().getUserModel().getId(), "1");

                    PreferenceHelper sp2 = PreferenceHelper.getInstance(getContext());
                    sp2.putString("sign_date" + MyApplication.getInstance().getUserModel().getId(), DateUtil.getCurrentDate());
                    return handled;
                }

            }
            return false;
        }
    }
}
