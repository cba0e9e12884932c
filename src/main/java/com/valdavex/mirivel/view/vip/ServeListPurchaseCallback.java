/*
 * Handles the purchase reply for ServeListActivity: both outcomes close the wait dialog, an error
 * shows its message, and a product response opens its remote page in WebViewActivity.
 */
package com.valdavex.mirivel.view.vip;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.vip.ProductSaleModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.ui.my.doctor.WebViewActivity;
import com.valdavex.mirivel.widget.ToastUtil;

class ServeListPurchaseCallback implements ResultCallback{
  final ServeListActivity activity;

  ServeListPurchaseCallback(ServeListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(int errorCode, String message) {
    activity.dismissProgressDialog();
    ToastUtil.showToast(message);
  }

  @Override
  public void onSuccess(Object response) {
    activity.dismissProgressDialog();

    // A null response has no service detail to open, so the user gets a toast and nothing starts.
    if (response == null) {
        ToastUtil.showToast(activity.getString(R.string.user_no_service_detail));
        return;
    }

    ProductSaleModel selectedServe = (ProductSaleModel) response;
    Intent intent = new Intent(activity.getContext(), WebViewActivity.class);
    Bundle bundle = new Bundle();
    String url = selectedServe.getRemote_url();
    // An empty url is passed as an empty string; a relative path such as /item/3 gets the site
    // host prefixed, and a url that already starts with http is used as it is.
    bundle.putString("url", TextUtils.isEmpty(url) ? "" : (url.startsWith("http") ? "" : "http://m.clinic.example") + url);
    intent.putExtras(bundle);
    activity.startActivity(intent);
  }
}
