/*
 * Shows a product's introduction page in a web view and lets a logged-in user start buying it. The
 * product arrives as the serializable serve_detail extra, and its remote url is loaded, with the
 * site host prefixed when the url is relative. The buy button needs extras and a login, then posts
 * a bind-info request that VipServeIntroduceBindCallback takes over. The web view is set up in
 * onCreate and destroyed in onDestroy.
 */
package com.valdavex.mirivel.view.vip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.ThirdBindInfoModel;
import com.valdavex.mirivel.model.vip.ProductSaleModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.widget.ToastUtil;

public class VipServeIntroduceActivity extends BaseActivity {


    @Bind(R.id.web_detail)
    WebView webDetail;

    /**
     * Null when the activity was started without extras; onClick checks it before buying.
     */
    Bundle extras = null;


    private void initWebView() {
        extras = getIntent().getExtras();
        // Without extras the web view is left unconfigured and blank.
        if (extras == null) {
            return;
        }

        webDetail.getSettings().setJavaScriptEnabled(true);
        webDetail.getSettings().setBuiltInZoomControls(false);
        webDetail.getSettings().setUseWideViewPort(false);
        webDetail.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webDetail.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webDetail.requestFocus();
        // Clearing the cache makes the page load without cached copies.
        webDetail.clearCache(true);
        webDetail.setWebViewClient(new VipServeIntroduceWebViewClient(this));

        ProductSaleModel selectedServe = (ProductSaleModel) extras.getSerializable("serve_detail");
        if (selectedServe !=  null) {
            String url = selectedServe.getRemote_url();
            webDetail.loadUrl((url.startsWith("http") ? "" : "http://m.clinic.example") + url);
        }
    }


    public void buyService() {
        showProgressDialog(getString(R.string.com_wait));

        RequestParams requestParams = new RequestParams();
        ApiClient.getInstance().post(ThirdBindInfoModel.class, ApiUrls.thirdBindInfoUrl, requestParams, "", new VipServeIntroduceBindCallback(this));
    }


    @OnClick({R.id.txt_buy, R.id.img_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_buy:
                // Login is checked after extras: a logged-out user is sent to LoginActivity and
                // must tap buy again afterwards.
                if (extras == null) {
                    ToastUtil.showToast(getString(R.string.user_no_buy_service));
                    return;
                }
                if (!MyApplication.getInstance().isLogin()) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                buyService();
                break;
            case R.id.img_left:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_serce_introduce);
        ButterKnife.bind(this);
        initWebView();
    }

    @Override
    protected void onDestroy() {

        // Stopping and destroying the view releases it; setting the field to null lets later
        // checks see that it is gone.
        if (webDetail != null) {
            webDetail.clearCache(true);
            webDetail.stopLoading();
            webDetail.destroy();
            webDetail = null;
        }

        super.onDestroy();
    }
}
