/*
 * Shows a lesson page inside a WebViewFragment under a title bar, with an optional bottom bar of
 * comment and support counts, all set from the launching intent's extras. The whole extras bundle
 * becomes the fragment's arguments, and the WebViewCallback methods let the fragment replace the
 * title. The activity marks the page hidden on pause and visible on resume, and releases the web
 * view on destroy. Back presses move through the page's history first. Refresh and share are
 * offered by the action menu and by a popup under the support counter, with share shown only while
 * the fragment has share data.
 */
package com.valdavex.mirivel.view.lesson;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.view.WebViewFragment;
import com.valdavex.mirivel.widget.ActionMenuView;

public class LessonDetailActivity extends BaseActivity implements WebViewFragment.WebViewCallback {
    @Bind(R.id.txt_title)
    TextView txtTitle;
    @Bind(R.id.llay_bottom_tab)
    LinearLayout llayBottomTab;
    @Bind(R.id.txt_comment_num)
    TextView txtCommentNum;
    @Bind(R.id.txt_support_num)
    TextView txtSupportNum;
    @Bind(R.id.action_menu)
    ActionMenuView actionMenu;
    /**
     * Extra names read in initData; a missing boolean or count extra falls back to false or 0.
     */
    public static String COMMENT_NUM_KEY = "comment_num";
    public static String SUPPORT_NUM_KEY = "support_num";
    public static String CAN_COMMENT_KEY = "can_comment";
    public static String TITLE_KEY = "title";
    WebViewFragment webViewFragment;
    Intent intent;
    boolean canComment = false;
    int supportNum = 0;
    int commentNum = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson_detail);
        ButterKnife.bind(this);
        initData();
    }

    @Override
    protected void onDestroy() {
        // The web view is released before the superclass tears down the activity and its
        // fragments.
        if (webViewFragment != null) {
            webViewFragment.releaseWebView();
        }
        super.onDestroy();
    }


    @Override
    public void onPause() {
        if (webViewFragment != null) {
            webViewFragment.setPageHidden(true);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (webViewFragment != null) {
            webViewFragment.setPageHidden(false);
        }
        super.onResume();
    }

    private void initData() {
        intent = getIntent();
        canComment = intent.getBooleanExtra(CAN_COMMENT_KEY, false);
        // When commenting is off, the bottom bar is removed from the layout, not just made
        // invisible.
        llayBottomTab.setVisibility(canComment ? View.VISIBLE : View.GONE);
        commentNum = intent.getIntExtra(COMMENT_NUM_KEY, 0);
        supportNum = intent.getIntExtra(SUPPORT_NUM_KEY, 0);
        // A zero count shows blank text, so 0 comments gives "" and 12 gives "12".
        txtCommentNum.setText(commentNum == 0 ? "" : "" + commentNum);
        txtSupportNum.setText(supportNum == 0 ? "" : "" + supportNum);
        txtTitle.setText(intent.getStringExtra(TITLE_KEY));
        // The same extras that configure the title bar are handed unchanged to a new fragment as
        // its arguments.
        Bundle extras = intent.getExtras();
        webViewFragment = (WebViewFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (webViewFragment == null) {
            webViewFragment = new WebViewFragment();
            webViewFragment.setArguments(extras);
            // Added only when no fragment was restored into the container.
            getSupportFragmentManager().beginTransaction().add(R.id.content, webViewFragment).commit();
        }
    }

    @Override
    public void onTitleSet(String title) {
        txtTitle.setText(title);
    }

    @Override
    public boolean shouldOverrideUrl(WebView view, String url) {
        return false;
    }

    /**
     * Titles are rebuilt on each call, so the share entry follows the fragment's current share
     * data; refresh is always the first entry.
     */
    public void showActionMenu() {
        String[] menuTitles;
        if (webViewFragment != null && webViewFragment.getShareData() != null) {
            menuTitles = new String[]{getString(R.string.com_refresh), getString(R.string.com_share)};
        } else {
            menuTitles = new String[]{getString(R.string.com_refresh)};
        }
        actionMenu.setTitleStrs(menuTitles);
        actionMenu.setOnActionMenuListener(new LessonDetailMenuListener(this));
        actionMenu.show();
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the page's own history and closes the screen only when there is
        // none; the back image takes the same path, while the close text finishes at once.
        if (webViewFragment != null && webViewFragment.canGoBack()) {
            webViewFragment.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick({R.id.img_back, R.id.txt_close, R.id.txt_support_num, R.id.img_menu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_menu:
                showActionMenu();
                break;
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.txt_close:
                finish();
                break;
            case R.id.txt_support_num:
                showMenuPopupWindow(view);
                break;
            default:
                break;
        }
    }

    /**
     * Created on first use and reused; only the share row's listener and visibility are reset on
     * each show.
     */
    PopupWindow menuPopupWindow;

    public void showMenuPopupWindow(View showAsDropDown) {
        if (menuPopupWindow == null) {
            View menuPopup = LayoutInflater.from(LessonDetailActivity.this).inflate(R.layout.layout_web_menu, null);
            menuPopupWindow = new PopupWindow(menuPopup, LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            menuPopupWindow.setBackgroundDrawable(new BitmapDrawable(getResources()));
            menuPopupWindow.setTouchable(true); // 设置popupwindow可点击
            menuPopupWindow.setFocusable(true);
            // Focusable and outside-touchable together let a tap outside the popup dismiss it.
            menuPopupWindow.setOutsideTouchable(true);
            menuPopupWindow.setBackgroundDrawable(new BitmapDrawable()); // 设置popupwindow背景
            menuPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            menuPopupWindow.getContentView().findViewById(R.id.llay_refresh).setOnClickListener(new LessonDetailPopupClickListener(this));
            menuPopupWindow.setOnDismissListener(new LessonDetailPopupDismissListener(LessonDetailActivity.this));
        }
        View share = menuPopupWindow.getContentView().findViewById(R.id.llay_share);
        share.setOnClickListener(new LessonDetailShareClickListener(this));
        // Share is shown only when the fragment exists and reports share data, the same rule the
        // action menu uses.
        boolean hasShareData = webViewFragment != null && webViewFragment.getShareData() != null;
        share.setVisibility(hasShareData ? View.VISIBLE : View.GONE);
        // Halves the alpha of the activity's window while the popup is open; the popup is placed
        // below the anchor and shifted 100 pixels to the right.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        menuPopupWindow.showAsDropDown(showAsDropDown, 100, 0);
    }
}
