package com.valdavex.mirivel.view.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.vip.ProductSaleModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.view.WebViewActivity;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * Handles the product sale lookup by opening its remote page in the web view, or showing a toast
 * when no model comes back.
 */
class ProductSaleCallback implements ResultCallback {
    final DoctorDetailTabActivity activity;

    ProductSaleCallback(DoctorDetailTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int errorCode, String request) {
        // The loading indicator is hidden on both paths so it never stays up after a failure.
        activity.dismissProgressDialog();
        ToastUtil.showToast(request);
    }

    @Override
    public void onSuccess(Object object) {
        activity.dismissProgressDialog();

        ProductSaleModel p = (ProductSaleModel) object;
        if (p == null) {
            ToastUtil.showToast(activity.getString(R.string.user_no_service_detail));
            return;
        }
        Intent intent = new Intent(activity.getContext(), WebViewActivity.class);
        Bundle bundle = new Bundle();
        String url = p.getRemote_url();
        url = TextUtils.isEmpty(url) ? "" : (url.startsWith("http") ? "" : "http://m.health-portal.example") + url;
        bundle.putString("url", url);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
