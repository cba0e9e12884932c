/*
 * Sends a coupon code as the coupon_code parameter of a GET request that expects a String, and
 * reports the outcome through CouponResponseHandler to the listener given at construction.
 */
package com.valdavex.mirivel.viewmodel.coupon;

import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;

public class CouponViewModel {
    /**
     * Package-private so that CouponResponseHandler can read it; if it is null, results are
     * dropped.
     */
    CouponListener listener;

    public CouponViewModel(CouponListener listener) {
        this.listener = listener;
    }

    public void applyCoupon(String couponCode) {
        RequestParams params = new RequestParams();
        params.put("coupon_code", couponCode);
        ApiClient.getInstance().get(String.class, ApiUrls.bindCouponRecordUrl, params, "", new CouponResponseHandler(this));
    }

    public static interface CouponListener {
        void onSuccess();

        void onError(String message);
    }
}
