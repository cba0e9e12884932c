/*
 * Hosts a web page fragment built from the starting intent's extras, shows the intent's title
 * above it, and offers a buy button. Back first steps through the page's history and leaves the
 * activity only when there is none left. Buying shows a wait dialog and posts a purchase request,
 * and ServeListPurchaseCallback closes the dialog and opens the result. Pause, resume and destroy
 * are passed to the fragment, so its web view is hidden, shown and released along with the
 * activity.
 */
package com.valdavex.mirivel.view.vip;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.vip.ProductSaleModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.view.WebViewFragment;

public class ServeListActivity extends BaseActivity {

    @Bind(R.id.txt_title)
    TextView txtTitle;

    WebViewFragment webViewFragment;


    private void initFragment() {
        txtTitle.setText(getIntent().getStringExtra("title"));
        webViewFragment = new WebViewFragment();
        // The fragment receives every intent extra, so whatever the caller passes for the page
        // reaches it.
        webViewFragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().add(R.id.content, webViewFragment).commit();
    }

    public void requestPurchase(String url) {
        RequestParams params = new RequestParams();
        params.put("source", "child");
        // needBuy carries the url argument; the buy button passes an empty string.
        params.put("needBuy", url);
        ApiClient.getInstance().post(ProductSaleModel.class, ApiUrls.memberItemUrl, params, "", new ServeListPurchaseCallback(this));
    }

    @Override
    public void onBackPressed() {
        if (webViewFragment != null && webViewFragment.canGoBack()) {
            webViewFragment.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick({R.id.img_back, R.id.txt_buy})
    public void onClick(View ivew) {
        switch (ivew.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.txt_buy:
                // The dialog stays up until ServeListPurchaseCallback dismisses it on success or
                // on error.
                showProgressDialog(getString(R.string.com_wait), false,false);
                requestPurchase("");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_serve_list);
        ButterKnife.bind(this);
        initFragment();
    }

    @Override
    protected void onDestroy() {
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

}
