/*
 * Forwards the product-sale result to the HomeViewModel's listener, or the error message on
 * failure. When no listener is attached, both outcomes are dropped.
 */
package com.valdavex.mirivel.viewmodel.home;

import com.valdavex.mirivel.model.vip.ProductSaleModel;
import com.valdavex.mirivel.net.ResultCallback;

class ProductSaleCallback implements ResultCallback {
    final HomeViewModel viewModel;

    ProductSaleCallback(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object result) {
        if (this.viewModel.listener != null) {
            // The cast assumes the request was made for ProductSaleModel.
            this.viewModel.listener.onProductSaleLoaded((ProductSaleModel) result);
        }
    }

    @Override
    public void onError(int code, String message) {
        if (this.viewModel.listener != null) {
            this.viewModel.listener.showError(message);
        }
    }
}
