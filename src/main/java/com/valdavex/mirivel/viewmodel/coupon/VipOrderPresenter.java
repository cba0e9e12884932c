/*
 * Handles a membership purchase in two steps. loadVipServe fetches the service details for a
 * product sale, and submitOrder posts a VipServeModel back as a JSON order; both send order_type
 * "3". Replies return through VipServeCallback and SubmitOrderCallback to the same
 * VipOrderCallback, which must still be set when they arrive or they are dropped.
 */
package com.valdavex.mirivel.viewmodel.coupon;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.model.consultation.SubmitOrderModel;
import com.valdavex.mirivel.model.vip.VipServeModel;

public class VipOrderPresenter {

    public interface VipOrderCallback {
        void onVipServeLoaded(VipServeModel model);
        void onOrderSubmitted(SubmitOrderModel model);
        void onError(String msg);
        void onOrderError(String msg);
    }

    VipOrderCallback callback;
    Context context;

    public VipOrderPresenter(Context ctx, VipOrderCallback callback) {
        this.callback = callback;
        this.context = ctx;
    }

    public void submitOrder(VipServeModel model) {
        RequestParams params = new RequestParams();
        params.put("order_type", "3");
        String orderStr;
        // A null model still sends order_str, serialized by fastjson from an empty string instead
        // of being left out.
        if (model == null) {
            orderStr = JSON.toJSONString("");
        } else {
            orderStr = JSON.toJSONString(model);
        }
        params.put("order_str", orderStr);
        ApiClient.getInstance().post(SubmitOrderModel.class, ApiUrls.commitMemberOrderUrl, params, "", new SubmitOrderCallback(this));
    }

    public void loadVipServe(String productSaleId) {
        RequestParams params = new RequestParams();
        params.put("order_type", "3");
        params.put("product_sale_id", productSaleId);
        // The fetched VipServeModel is the type submitOrder expects, so a caller can pass what
        // onVipServeLoaded receives into submitOrder.
        ApiClient.getInstance().post(VipServeModel.class, ApiUrls.purchaseMemberUrl, params, "", new VipServeCallback(this));
    }
}
