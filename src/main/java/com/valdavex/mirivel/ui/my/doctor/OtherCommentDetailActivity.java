/*
 * Shows the full text of a single comment inside a WebView. onCreate reads the comment id under
 * OtherCommentActivity.extraComId, binds the views, configures the WebView and title, then
 * requests the comment detail from MyManager. On success the comment's describe text is
 * HTML-escaped, its escaped newlines are turned into line breaks, and the result is loaded into
 * the WebView as a page.
 */
package com.valdavex.mirivel.ui.my.doctor;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.OtherCommentDetailBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * <p/>
 * Description:点评详情界面
 * <p/>
 */
public class OtherCommentDetailActivity extends BaseActivity {
    private String comId = "";

    TextView title;
    ImageView backButton;
    FrameProgressLayout progressLayout;
    WebView commentWeb;


    /**
     * Zoom controls and the wide viewport are off and layout is single-column, so the plain text
     * wraps to the screen width instead of rendering at desktop width.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        title.setText(R.string.doctor_detail_other_comment_detail_title);
        commentWeb.getSettings().setJavaScriptEnabled(true);
        commentWeb.getSettings().setBuiltInZoomControls(false);
        commentWeb.getSettings().setUseWideViewPort(false);
        commentWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        commentWeb.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        commentWeb.requestFocus();
    }

    private void loadDetail() {
        progressLayout.showLoading();
        MyManager.getInstance(this).getOtherCommentDetail(comId, new ResponseListener() {
            @Override
            public void onError(int i, String s) {
                progressLayout.showError("");
                ToastUtil.showToast(s);
            }

            @Override
            public void onSuccess(Object o) {
                progressLayout.showContent();
                OtherCommentDetailBean.Data data = ((OtherCommentDetailBean) o).getData();
                // If data or its describe text is null, the progress layout still shows content
                // but the WebView stays blank.
                if (data != null) {
                    // escaped "\n" sequences in the text become HTML line breaks
                    if (data.getDescribe() != null) commentWeb.loadData(TextUtils.htmlEncode(data.getDescribe()).replaceAll("\\\\n", "<br/>"), "text/html; charset=UTF-8", null);
                }
            }
        });
    }

    void goBack() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_comment_detail);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // If the extras lack this key, comId becomes null and that null is what the request
            // receives.
            comId = extras.getString(OtherCommentActivity.extraComId);

        }
        ButterKnife.bind(this);
        initWebView();
        loadDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


}
