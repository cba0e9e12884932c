/*
 * Passes the result of VipViewModel's loadProductSale request to the listener, casting a success
 * to ProductSaleModel. Unlike the readiness-tracked requests, it sets no flag and does not call
 * notifyIfReady.
 */
package com.valdavex.mirivel.viewmodel.coupon;

import com.valdavex.mirivel.model.vip.ProductSaleModel;
import com.valdavex.mirivel.net.ResultCallback;

class ProductSaleHandler implements ResultCallback {
    final VipViewModel owner;

    ProductSaleHandler(VipViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int code, String message) {
        if (owner.listener != null) {
            owner.listener.onProductSaleError(message);
        }
    }

    @Override
    public void onSuccess(Object response) {
        if (owner.listener != null) {
            owner.listener.onProductSale((ProductSaleModel) response);
        }
    }
}
